/*
 * Declares the hook through which Hilt fills a NightFragment's fields.
 */
package de.zaldetia.easy_xkcd.settings;

public interface NightFragment_GeneratedInjector {
  void injectNightFragment(NightFragment nightFragment);
}
