/*
 * Connects AppearanceActivity to Hilt. The constructor registers a context listener that calls
 * inject(), and inject() asks the activity's component for its AppearanceActivity injector and
 * fills the activity's fields once.
 */
package de.zaldetia.easy_xkcd.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppearanceActivity extends BaseSettingsActivity {
  /**
   * Latch that makes inject() run its body at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_AppearanceActivity(PreferenceFragmentCompat fragment) {
    super(fragment);
    // Injection is deferred to the moment the activity's context becomes available, because the
    // component cannot be reached from the constructor.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the injector runs, so later calls, including overrides that call
    // inject() again, do nothing.
    if (!injected) {
      injected = true;
      ((AppearanceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAppearanceActivity(UnsafeCasts.<AppearanceActivity>unsafeCast(this));
    }
  }
}
