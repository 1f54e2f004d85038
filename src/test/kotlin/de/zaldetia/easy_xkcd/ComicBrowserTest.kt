/*
 * Drives MainActivity's comic browser under Robolectric against the stub server, whose newest
 * comic is reset to 12 around every test. Helpers start the activity, wait for a title with a
 * loaded image, and press buttons, menu items and the go-to dialog. The tests cover navigation and
 * read marks, rejected go-to entries, alt text, the favorites tab, and the share and explain
 * intents.
 */
package de.zaldetia.easy_xkcd

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.room.Room
import de.zaldetia.easy_xkcd.database.ComicRoomDatabase
import de.zaldetia.easy_xkcd.fragments.ImmersiveDialogFragment
import de.zaldetia.easy_xkcd.mainActivity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ComicBrowserTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView
    private val title get() = root.findViewById<TextView>(R.id.comic_title).text.toString()

    @Before
    @After
    fun resetStub() {
        stub.latest = 12
    }

    /**
     * 0 names no comic: the first test shows that this opens the newest, 12, on a fresh start and
     * the last comic shown on a later start.
     */
    private fun start(number: Int = 0) {
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_COMIC_NUMBER, number)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Requiring both the title and a decoded bitmap means a step continues only once the comic has
     * fully loaded, not just its text.
     */
    private fun shows(expected: String) = waitUntil {
        title == expected && (root.findViewById<ImageView>(R.id.comic_image).drawable as BitmapDrawable).bitmap != null
    }

    private fun click(id: Int) = root.findViewById<View>(id).performClick()

    private fun menu(id: Int) = activity.binding.toolbar.root.menu.performIdentifierAction(id, 0)

    private fun goTo(text: String) {
        menu(R.id.action_go_to)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        (dialog.findViewById<ViewGroup>(R.id.custom)!!.getChildAt(0) as EditText).setText(text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { true }
    }

    @Test
    fun browsesMarksReadAndRemembersTheLastComic() {
        start()
        shows("12: Telescope Budget")
        click(R.id.comic_previous)
        shows("11: Glacier Standup")
        click(R.id.comic_first)
        shows("1: Ladder Physics")
        click(R.id.comic_next)
        shows("2: Coffee Entropy")
        click(R.id.comic_newest)
        shows("12: Telescope Budget")
        activity.binding.fab.performClick()
        waitUntil { title != "12: Telescope Budget" }
        // The random comic's number is parsed from its title, so "7: …" gives 7. If it repeats 1,
        // 2, 5 or 11, the set below simply holds one entry fewer.
        val random = title.substringBefore(':').toInt()
        goTo("5")
        shows("5: Tax Season Dragons")
        // Opens the app's Room database by file name to read the read flags directly, not through
        // the UI.
        val db = Room.databaseBuilder(app, ComicRoomDatabase::class.java, "comic_database").build()
        val read = runBlocking { db.comicDao().getComics().first() }.filter { it.read }.map { it.number }.toSet()
        // Exactly the comics displayed are marked read, with 12 counted once though shown twice.
        // The others among 3 to 10 stay unread.
        assertEquals(setOf(1, 2, 5, 11, 12, random), read)
        start()
        shows("5: Tax Season Dragons")
    }

    @Test
    fun goToRefusesAnEmptyOrUnknownNumber() {
        start()
        shows("12: Telescope Budget")
        // An empty entry, 0 (below the first comic) and 13 (past the newest, 12) must each give
        // the same toast and leave comic 12 on screen.
        for (entry in listOf("", "0", "13")) {
            goTo(entry)
            assertEquals("No comic with that number here", ShadowToast.getTextOfLatestToast())
            ShadowToast.reset()
        }
        assertEquals("12: Telescope Budget", title)
    }

    @Test
    fun showsTheAltTextOnLongPressAndFromTheMenu() {
        start(7)
        shows("7: Quantum Laundry")
        // The long press and the menu's alt item each open their own dialog, hence exactly two.
        // Both must show comic 7's alt text, which is index 6 in the stub's zero-based list.
        root.findViewById<View>(R.id.comic_image).performLongClick()
        menu(R.id.action_alt)
        val dialogs = activity.supportFragmentManager.fragments.filterIsInstance<ImmersiveDialogFragment>()
        assertEquals(2, dialogs.size)
        dialogs.forEach { assertEquals(stubs.StubServer.comics[6].alt, it.dialog!!.findViewById<TextView>(android.R.id.message).text.toString()) }
    }

    @Test
    fun favoritesTabBrowsesOnlyFavorites() {
        start(3)
        shows("3: Password Garden")
        menu(R.id.action_favorite)
        val icon = { shadowOf(activity.binding.toolbar.root.menu.findItem(R.id.action_favorite).icon).createdFromResId }
        waitUntil { icon() == R.drawable.ic_favorite_on_24dp }
        goTo("8")
        shows("8: Volcano Spreadsheet")
        menu(R.id.action_favorite)
        activity.binding.bottomNavigationView.selectedItemId = R.id.nav_favorites
        shows("3: Password Garden")
        click(R.id.comic_next)
        shows("8: Volcano Spreadsheet")
        // 8 is the last favorite, so next must leave it on screen.
        click(R.id.comic_next)
        waitUntil { true }
        assertEquals("8: Volcano Spreadsheet", title)
        // Unfavoriting the shown comic, 8, falls back to the remaining favorite, 3. Unfavoriting
        // that too leaves the no-favorites text.
        menu(R.id.action_favorite)
        shows("3: Password Garden")
        menu(R.id.action_favorite)
        waitUntil { title == app.getString(R.string.no_favorites) }
    }

    @Test
    fun sharesAndExplainsTheComic() {
        start(5)
        shows("5: Tax Season Dragons")
        menu(R.id.action_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Tax Season Dragons ${stub.baseUrl("xkcd")}5/", send.getStringExtra(Intent.EXTRA_TEXT))
        menu(R.id.action_explain)
        var view: Intent? = null
        // The explain lookup finishes asynchronously, so the started intent is polled for and kept
        // once it appears.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { view = it } != null }
        assertEquals(Intent.ACTION_VIEW, view!!.action)
        // Spaces in the title become underscores in the wiki path: comic 5 "Tax Season Dragons"
        // gives 5:_Tax_Season_Dragons.
        assertEquals(Uri.parse("${stub.baseUrl("explain")}index.php/5:_Tax_Season_Dragons"), view!!.data)
        // Once the stub's latest is lowered to 4, the test expects the explain lookup for comic 5
        // to fail with a toast.
        stub.latest = 4
        menu(R.id.action_explain)
        waitUntil { ShadowToast.getTextOfLatestToast() == "No explanation found" }
    }
}
