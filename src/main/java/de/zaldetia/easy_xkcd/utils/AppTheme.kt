package de.zaldetia.easy_xkcd.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import de.zaldetia.easy_xkcd.R

/** Applies the colour and night mode chosen in the appearance settings; as lifecycle callbacks, to every activity. */
class AppTheme(private val context: Context) : Application.ActivityLifecycleCallbacks {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    /** The theme colours to choose from, the colorPrimary of each colour style. */
    val colors get() = STYLES.map { context.obtainStyledAttributes(it, PRIMARY).firstColor() }.toIntArray()

    /** The chosen theme colour, one of [colors]. */
    var themeColor: Int
        get() = colors.let { colors -> prefs.getInt(THEME_COLOR, 0).takeIf { it in colors } ?: colors[0] }
        set(value) = prefs.edit { putInt(THEME_COLOR, value) }

    val nightMode get() = prefs.getBoolean(NIGHT_MODE, false)

    fun applyNightMode(night: Boolean = nightMode) =
        AppCompatDelegate.setDefaultNightMode(if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)

    /** Runs before the activity inflates its views, so the toolbar and accents take the colour. */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
        activity.theme.applyStyle(STYLES[colors.indexOf(themeColor)], true)

    /** An activity made before the colour changed is made again. */
    override fun onActivityResumed(activity: Activity) {
        if (activity.obtainStyledAttributes(PRIMARY).firstColor() != themeColor) activity.recreate()
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    private fun TypedArray.firstColor() = getColor(0, 0).also { recycle() }

    companion object {
        const val THEME_COLOR = "theme_color"
        const val NIGHT_MODE = "night_mode"
        private val STYLES = intArrayOf(
            R.style.ThemeBlueGrey, R.style.ThemeBlue, R.style.ThemeTeal, R.style.ThemeGreen, R.style.ThemeRed, R.style.ThemePurple,
        )
        private val PRIMARY = intArrayOf(R.attr.colorPrimary)
    }
}
