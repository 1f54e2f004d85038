/*
 * Declares the hook through which Hilt fills a SettingsActivity's fields.
 */
package de.zaldetia.easy_xkcd.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
