package de.zaldetia.easy_xkcd.settings;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NightFragment extends BasePreferenceFragment {
  private boolean injected = false;

  /**
   * Runs once; the base class calls it when the component is available.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NightFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNightFragment(UnsafeCasts.<NightFragment>unsafeCast(this));
    }
  }
}
