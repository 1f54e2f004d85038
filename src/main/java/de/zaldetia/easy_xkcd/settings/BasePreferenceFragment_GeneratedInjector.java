/*
 * Declares the hook through which Hilt fills a BasePreferenceFragment's fields.
 */
package de.zaldetia.easy_xkcd.settings;

public interface BasePreferenceFragment_GeneratedInjector {
  void injectBasePreferenceFragment(BasePreferenceFragment basePreferenceFragment);
}
