/*
 * Declares the hook through which Hilt injects dependencies into MainActivity.
 */
package de.zaldetia.easy_xkcd.mainActivity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
