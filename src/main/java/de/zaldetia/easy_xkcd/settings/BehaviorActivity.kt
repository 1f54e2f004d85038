/*
 * Settings screen for behavior options: a plain preference fragment built from the behavior XML,
 * shown through the shared settings activity base.
 */
package de.zaldetia.easy_xkcd.settings

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.R

@AndroidEntryPoint
class BehaviorActivity : Hilt_BehaviorActivity(BehaviorFragment()) {
    class BehaviorFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.pref_behavior, rootKey)
        }
    }
}
