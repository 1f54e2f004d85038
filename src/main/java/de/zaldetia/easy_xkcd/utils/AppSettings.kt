package de.zaldetia.easy_xkcd.utils

import android.content.Context
import androidx.preference.PreferenceManager
import java.io.File

/** The settings the user chooses in the settings screens (the default shared preferences). */
class AppSettings(context: Context) {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    private val defaultOfflinePath = File(context.filesDir, "offline").path

    val offlineMode: Boolean
        get() = prefs.getBoolean(OFFLINE_MODE, false)

    val offlineWhatIf: Boolean
        get() = prefs.getBoolean(OFFLINE_WHAT_IF, false)

    /** The folder that offline comics and articles are stored in. */
    val offlinePath: String
        get() = prefs.getString(OFFLINE_PATH, null) ?: defaultOfflinePath

    val newComicNotifications: Boolean
        get() = prefs.getBoolean(NEW_COMIC_NOTIFICATIONS, false)

    /** Position in the bottom navigation of the tab shown at start. */
    val startTab: Int
        get() = prefs.getString(START_TAB, "0")!!.toInt()

    companion object {
        const val OFFLINE_MODE = "pref_offline"
        const val OFFLINE_WHAT_IF = "pref_offline_whatif"
        const val OFFLINE_PATH = "pref_offline_path"
        const val NEW_COMIC_NOTIFICATIONS = "pref_notifications"
        const val START_TAB = "start_tab"

        /** The folders under [offlinePath] that offline comics and articles are stored in. */
        const val COMICS_FOLDER = "comics"
        const val WHAT_IF_FOLDER = "whatif"
    }
}
