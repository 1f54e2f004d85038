/*
 * Declares the hook through which Hilt fills a BaseSettingsActivity's fields.
 */
package de.zaldetia.easy_xkcd.settings;

public interface BaseSettingsActivity_GeneratedInjector {
  void injectBaseSettingsActivity(BaseSettingsActivity baseSettingsActivity);
}
