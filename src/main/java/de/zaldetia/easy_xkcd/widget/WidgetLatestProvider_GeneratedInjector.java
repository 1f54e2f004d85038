/*
 * Declares the single method that injects dependencies into a given WidgetLatestProvider instance.
 */
package de.zaldetia.easy_xkcd.widget;

public interface WidgetLatestProvider_GeneratedInjector {
  void injectWidgetLatestProvider(WidgetLatestProvider widgetLatestProvider);
}
