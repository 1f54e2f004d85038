/*
 * Robolectric tests of the settings screens, theme colour, night mode, the donate and about
 * screens, and the crash report offered at the next start. The helpers chain screens. main()
 * builds MainActivity with the stub server running. menu() clicks an options item and builds
 * whatever activity that started. setting() then clicks a preference on the settings screen and
 * builds the screen it opens.
 */
package de.zaldetia.easy_xkcd

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import de.zaldetia.easy_xkcd.Activities.AboutActivity
import de.zaldetia.easy_xkcd.mainActivity.MainActivity
import de.zaldetia.easy_xkcd.settings.NightFragment
import de.zaldetia.easy_xkcd.utils.AppTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.shift.colorpicker.LineColorPicker

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Night mode is AppCompat's static state: switching it recreates every activity AppCompat knows, and in one test
     * JVM those include the ones earlier tests left alive. Forgetting them keeps each test to its own activities.
     */
    @Before
    @After
    fun forgetActivitiesOfOtherTests() = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        .apply { isAccessible = true }.let { (it.get(null) as MutableCollection<*>).clear() }

    /**
     * stub is evaluated only so the shared server is running before the activity loads; its value
     * is unused.
     */
    private fun main() = stub.let { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /** Builds the activity [from] started last. */
    @Suppress("UNCHECKED_CAST")
    private fun started(from: Activity): AppCompatActivity {
        // nextStartedActivity also removes the intent, and the class comes from its component, so
        // the started intent must be explicit or the !! throws.
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<AppCompatActivity>, intent).setup().get()
    }

    private fun menu(item: Int) = main().let { shadowOf(it).clickMenuItem(item); started(it) }

    /**
     * The settings screens keep their PreferenceFragmentCompat in content_frame; the !! fails the
     * test at once if the key is missing.
     */
    private fun AppCompatActivity.preference(key: String) =
        (supportFragmentManager.findFragmentById(R.id.content_frame) as PreferenceFragmentCompat).findPreference<Preference>(key)!!

    private fun setting(key: String) = menu(R.id.action_settings).let { it.preference(key).performClick(); started(it) }

    @Test
    fun pickedColourIsStoredAndApplied() {
        setting("appearance").preference(AppTheme.THEME_COLOR).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val picker = dialog.findViewById<LineColorPicker>(R.id.picker3)
        waitUntil { picker.width > 0 }
        // An ACTION_UP at x = width - 1 picks the stub picker's last colour: with width 300 and 5
        // colours, 299 / 300 * 5 = 4.98, truncated to index 4. At width 0 the index would be NaN,
        // which toInt turns into 0, the first colour, hence the wait above.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, picker.width - 1f, 1f, 0))
        dialog.findViewById<View>(R.id.ok).performClick()
        val last = AppTheme(app).colors.last()
        assertEquals(last, AppTheme(app).themeColor)
        // A MainActivity built after the change is expected to paint its toolbar with the chosen
        // colour as a ColorDrawable.
        assertEquals(last, (main().findViewById<View>(R.id.toolbar).background as ColorDrawable).color)
    }

    @Test
    fun nightModeIsApplied() {
        val appearance = setting("appearance")
        appearance.preference("night").performClick()
        // The preference opens NightFragment through a fragment transaction, which only completes
        // once the main looper has run.
        waitUntil { appearance.supportFragmentManager.findFragmentById(R.id.content_frame) is NightFragment }
        appearance.preference(AppTheme.NIGHT_MODE).performClick()
        assertTrue(AppTheme(app).nightMode)
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    @Test
    fun startTabIsShownAtStart() {
        (setting("behavior").preference("start_tab") as ListPreference).value = "1"
        assertEquals(R.id.nav_favorites, (main() as MainActivity).binding.bottomNavigationView.selectedItemId)
    }

    @Test
    fun themeRules() {
        val theme = AppTheme(app)
        // commit = true writes synchronously, so the AppTheme made above sees both values.
        PreferenceManager.getDefaultSharedPreferences(app).edit(commit = true) {
            putInt(AppTheme.THEME_COLOR, 0x123456)
            putBoolean(AppTheme.NIGHT_MODE, true)
        }
        // The assertion message treats 0x123456 as an unknown colour, which must give the first
        // colour.
        assertEquals("an unknown colour falls back to the first", theme.colors[0], theme.themeColor)
        theme.applyNightMode()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup()
        val old = about.get()
        theme.themeColor = theme.colors[2]
        // The colour changes while AboutActivity is running. After pause and resume it is expected
        // to recreate itself, so the old instance must end up destroyed.
        about.pause().resume()
        waitUntil { old.isDestroyed }
        assertEquals("an activity made before a colour change is made again", theme.colors[2], (about.get().findViewById<View>(R.id.toolbar).background as ColorDrawable).color)
    }

    @Test
    fun donateOpensTheLink() {
        val donate = menu(R.id.action_donate)
        // The button is found by its visible text; single() fails if none or more than one view
        // shows it.
        val buttons = ArrayList<View>().also { donate.window.decorView.findViewsWithText(it, "Open the xkcd store", View.FIND_VIEWS_WITH_TEXT) }
        buttons.single().performClick()
        val link = shadowOf(donate).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://store.xkcd.com/", link.dataString)
    }

    @Test
    fun aboutShowsTheVersion() {
        val about = menu(R.id.action_about)
        assertTrue(about.findViewById<android.widget.TextView>(R.id.tvAbout).text.endsWith("Version 1.0"))
    }

    @Test
    fun crashIsReportedAtTheNextStart() {
        main()
        assertNull(ShadowDialog.getLatestDialog())
        // Calls the installed default handler directly instead of throwing, so the test thread
        // keeps running; the !! fails if no handler is set.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val activity = main()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(android.R.id.input)!!.setText("tapped random")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The mail intent may be started after the click returns, so the test runs the looper
        // until it appears.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        // The mail text is expected to be the user's words, a blank line, then the exception's
        // class and message.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("tapped random\n\njava.lang.IllegalStateException: boom"))
    }
}
