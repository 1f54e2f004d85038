package de.zaldetia.easy_xkcd.settings

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.R

@AndroidEntryPoint
class AppearanceFragment : Hilt_AppearanceFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_appearance, rootKey)
    }
}
