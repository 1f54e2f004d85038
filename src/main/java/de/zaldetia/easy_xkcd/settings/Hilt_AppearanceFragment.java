package de.zaldetia.easy_xkcd.settings;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppearanceFragment extends BasePreferenceFragment {
  private boolean injected = false;

  /**
   * Runs once; the base class calls it when the component is available.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AppearanceFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAppearanceFragment(UnsafeCasts.<AppearanceFragment>unsafeCast(this));
    }
  }
}
