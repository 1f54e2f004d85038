package de.zaldetia.easy_xkcd.utils

import android.content.Context
import androidx.preference.PreferenceManager

/** The settings the user chooses in the settings screens (the default shared preferences). */
class AppSettings(context: Context) {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)
}
