/*
 * Builds the app's root Hilt component and injects EasyXkcdApp's fields from it; onCreate injects
 * once and then hands over to the subclass.
 */
package de.zaldetia.easy_xkcd;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * EasyXkcdApp must call super.onCreate for its fields to be injected.
 */
public abstract class Hilt_EasyXkcdApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The root component is built lazily, on the first generatedComponent() call.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The component gets this application as its context through ApplicationContextModule.
      return DaggerEasyXkcdApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_EasyXkcdApp.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Fields are injected before the subclass's own onCreate body runs.
   */
  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag makes repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((EasyXkcdApp_GeneratedInjector) generatedComponent()).injectEasyXkcdApp(UnsafeCasts.<EasyXkcdApp>unsafeCast(this));
    }
  }
}
