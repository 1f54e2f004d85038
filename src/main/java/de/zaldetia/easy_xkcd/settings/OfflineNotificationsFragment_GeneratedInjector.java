/*
 * Declares the hook through which Hilt fills an OfflineNotificationsFragment's fields.
 */
package de.zaldetia.easy_xkcd.settings;

public interface OfflineNotificationsFragment_GeneratedInjector {
  void injectOfflineNotificationsFragment(OfflineNotificationsFragment offlineNotificationsFragment);
}
