/*
 * Injects the random provider's members before each broadcast is dispatched, so onUpdate and the
 * refresh path in onReceive find their injected fields set. The flag and lock limit this to one
 * injection per instance.
 */
package de.zaldetia.easy_xkcd.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WidgetRandomProvider extends AppWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  /**
   * Members are injected on the first broadcast, before the provider handles it.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((WidgetRandomProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidgetRandomProvider(UnsafeCasts.<WidgetRandomProvider>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
