/*
 * Declares the hook through which Hilt fills an AppearanceFragment's fields.
 */
package de.zaldetia.easy_xkcd.settings;

public interface AppearanceFragment_GeneratedInjector {
  void injectAppearanceFragment(AppearanceFragment appearanceFragment);
}
