/*
 * Night-mode settings page. A change of the switch takes effect at once through the theme helper.
 */
package de.zaldetia.easy_xkcd.settings

import android.os.Bundle
import androidx.preference.Preference
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.R
import de.zaldetia.easy_xkcd.utils.AppTheme

@AndroidEntryPoint
class NightFragment : Hilt_NightFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_night, rootKey)
        // Returning true lets the preference store the new value after the mode has already been
        // applied.
        findPreference<Preference>(AppTheme.NIGHT_MODE)!!.setOnPreferenceChangeListener { _, night ->
            appTheme.applyNightMode(night as Boolean)
            true
        }
    }
}
