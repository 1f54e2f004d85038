/*
 * Keeps reading position, the bookmark and overview filters in a private preferences file named
 * state, separate from the user's settings. Each property reads its key on every access. Each
 * write goes through an edit that is applied asynchronously, so the values survive restarts.
 */
package de.zaldetia.easy_xkcd.utils

import android.content.Context
import androidx.core.content.edit

/** The app's own state that is no setting: where the reader is, what is known. */
class SharedPrefManager(context: Context) {
    private val prefs = context.getSharedPreferences("state", Context.MODE_PRIVATE)

    /**
     * Defaults to 0 until the first write.
     */
    var lastComicNumber: Int
        get() = prefs.getInt(LAST_COMIC, 0)
        set(value) = prefs.edit { putInt(LAST_COMIC, value) }

    /**
     * Also 0 until it is first stored.
     */
    var newestComicNumber: Int
        get() = prefs.getInt(NEWEST_COMIC, 0)
        set(value) = prefs.edit { putInt(NEWEST_COMIC, value) }

    /**
     * Overview filter; false until it is toggled.
     */
    var whatIfHideRead: Boolean
        get() = prefs.getBoolean(WHATIF_HIDE_READ, false)
        set(value) = prefs.edit { putBoolean(WHATIF_HIDE_READ, value) }

    /**
     * Overview filter; false until it is toggled, and stored independently of the hide-read
     * filter.
     */
    var whatIfFavoritesOnly: Boolean
        get() = prefs.getBoolean(WHATIF_FAVORITES_ONLY, false)
        set(value) = prefs.edit { putBoolean(WHATIF_FAVORITES_ONLY, value) }

    /** The comic bookmarked in the overview; 0 when there is none. */
    var bookmark: Int
        get() = prefs.getInt(BOOKMARK, 0)
        set(value) = prefs.edit { putInt(BOOKMARK, value) }

    /**
     * The keys are private, so every read and write goes through the properties above.
     */
    private companion object {
        const val LAST_COMIC = "last_comic"
        const val NEWEST_COMIC = "newest_comic"
        const val WHATIF_HIDE_READ = "whatif_hide_read"
        const val WHATIF_FAVORITES_ONLY = "whatif_favorites_only"
        const val BOOKMARK = "bookmark"
    }
}
