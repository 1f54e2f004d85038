/*
 * Provides DonateActivity's Hilt setup: a lazily built activity component manager, a one-time
 * member injection, and a view model factory from Hilt. The constructor only registers a
 * context-available callback, so injection happens during creation, once the activity has a
 * context, and not when the object is constructed.
 */
package de.zaldetia.easy_xkcd.Activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DonateActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a thread that sees it non-null in the unlocked check also sees the fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DonateActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Injection runs in the context-available callback, not in the constructor.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Created once, on first use, under the lock.
   */
  public final ActivityComponentManager componentManager() {
    // Checked again inside the lock so that two threads racing past the first check still create
    // only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag stops a repeated callback or call from injecting the fields a second time.
    if (!injected) {
      injected = true;
      ((DonateActivity_GeneratedInjector) this.generatedComponent()).injectDonateActivity(UnsafeCasts.<DonateActivity>unsafeCast(this));
    }
  }

  /**
   * View models of this activity come from the Hilt factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
