/*
 * Declares the single method that injects dependencies into a given WidgetRandomProvider instance.
 */
package de.zaldetia.easy_xkcd.widget;

public interface WidgetRandomProvider_GeneratedInjector {
  void injectWidgetRandomProvider(WidgetRandomProvider widgetRandomProvider);
}
