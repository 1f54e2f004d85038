package de.zaldetia.easy_xkcd.settings

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.R
import de.zaldetia.easy_xkcd.utils.AppSettings
import javax.inject.Inject

@AndroidEntryPoint
class OfflineNotificationsFragment : Hilt_OfflineNotificationsFragment() {
    @Inject
    lateinit var settings: AppSettings

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_offline_notifications, rootKey)
    }
}
