/*
 * Injects the settings screen's dependencies. It passes the screen's fragment up to the base
 * activity, and it reaches its injector by casting itself to the holder of its component.
 */
package de.zaldetia.easy_xkcd.settings;

import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsActivity extends BaseSettingsActivity {
  private boolean injected = false;

  Hilt_SettingsActivity(PreferenceFragmentCompat fragment) {
    super(fragment);
  }

  /**
   * Runs once; the base class calls it when the component is available.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // The flag goes up before injecting, so any further call from the base class does nothing.
      injected = true;
      ((SettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSettingsActivity(UnsafeCasts.<SettingsActivity>unsafeCast(this));
    }
  }
}
