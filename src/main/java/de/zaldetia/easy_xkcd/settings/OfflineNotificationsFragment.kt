/*
 * Settings page for offline downloads, notifications and the offline folder. Each control passes
 * its change to OfflineAndNotificationViewModel, which reads the stored values back from
 * AppSettings. The folder field hands over both the old path and the new one so the stored files
 * can follow.
 */
package de.zaldetia.easy_xkcd.settings

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.R
import de.zaldetia.easy_xkcd.utils.AppSettings
import javax.inject.Inject

@AndroidEntryPoint
class OfflineNotificationsFragment : Hilt_OfflineNotificationsFragment() {
    @Inject
    lateinit var settings: AppSettings

    private val model: OfflineAndNotificationViewModel by viewModels()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_offline_notifications, rootKey)
        // A click listener runs after a switch has stored its new value; a change listener runs before.
        onClick(AppSettings.OFFLINE_MODE) { model.offlineModeChanged() }
        onClick(AppSettings.OFFLINE_WHAT_IF) { model.offlineWhatIfChanged() }
        onClick(AppSettings.NEW_COMIC_NOTIFICATIONS) {
            // Asks for the notification permission only when switching on, and only on API 33 or
            // later. The answer is not waited for; scheduling goes ahead right away.
            if (settings.newComicNotifications && Build.VERSION.SDK_INT >= 33) {
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
            }
            model.notificationsChanged()
        }
        findPreference<EditTextPreference>(AppSettings.OFFLINE_PATH)!!.apply {
            // Shows the effective path, which falls back to the default folder under filesDir when
            // none has been saved.
            text = settings.offlinePath
            setOnPreferenceChangeListener { _, path ->
                model.moveOfflinePath(settings.offlinePath, path as String)
                true
            }
        }
    }

    private fun onClick(key: String, action: () -> Unit) {
        // Returning true marks the click as handled. The !! fails at once if a key is missing from
        // the preference XML.
        findPreference<Preference>(key)!!.setOnPreferenceClickListener { action(); true }
    }
}
