/*
 * Main settings screen. It hands the shared settings activity a fragment that shows the top-level
 * preferences from pref_settings.
 */
package de.zaldetia.easy_xkcd.settings

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.R

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(SettingsFragment()) {
    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.pref_settings, rootKey)
        }
    }
}
