/*
 * Declares the hook through which Hilt fills an AppearanceActivity's fields.
 */
package de.zaldetia.easy_xkcd.settings;

public interface AppearanceActivity_GeneratedInjector {
  void injectAppearanceActivity(AppearanceActivity appearanceActivity);
}
