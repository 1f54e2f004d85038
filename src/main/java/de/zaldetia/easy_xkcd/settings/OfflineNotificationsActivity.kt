/*
 * Hosts the offline and notification settings page inside the shared settings activity.
 */
package de.zaldetia.easy_xkcd.settings

class OfflineNotificationsActivity : BaseSettingsActivity(OfflineNotificationsFragment())
