/*
 * Tests the comic overview list in MainActivity under Robolectric. storedComicDao reaches the
 * app's ComicDao by injecting a fresh WidgetLatestProvider through the application's component,
 * then waits until all 12 stub comics are stored. openOverview uses it so the list is complete
 * before it switches to the overview tab. The tests check rows, thumbnails, opening a comic by
 * tap, the favorites and hide-read filters, and a bookmark set by long press.
 */
package de.zaldetia.easy_xkcd

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import de.zaldetia.easy_xkcd.comicOverview.BookmarkCollector
import de.zaldetia.easy_xkcd.comicOverview.ComicOverviewFragment
import de.zaldetia.easy_xkcd.database.comics.ComicDao
import de.zaldetia.easy_xkcd.mainActivity.MainActivity
import de.zaldetia.easy_xkcd.widget.WidgetLatestProvider
import de.zaldetia.easy_xkcd.widget.WidgetLatestProvider_GeneratedInjector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** The app's own comic DAO (through a member injection the component offers), once every stub comic is stored. */
fun storedComicDao(): ComicDao {
    // The provider serves only as a holder: injection fills its comicDao, and its onUpdate is not
    // called here.
    val provider = WidgetLatestProvider()
    ((RuntimeEnvironment.getApplication() as EasyXkcdApp).generatedComponent() as WidgetLatestProvider_GeneratedInjector).injectWidgetLatestProvider(provider)
    waitUntil { runBlocking { provider.comicDao.getNumbers().size } == 12 }
    return provider.comicDao
}

@RunWith(RobolectricTestRunner::class)
class OverviewTest {
    private fun openOverview(): MainActivity {
        // Latest is set before the activity starts, so the list is built against 12 comics.
        stub.latest = 12
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
            storedComicDao()
            binding.bottomNavigationView.selectedItemId = R.id.nav_overview
        }
    }

    private val MainActivity.overview get() = supportFragmentManager.findFragmentById(R.id.flContent) as ComicOverviewFragment
    private val MainActivity.rows get() = overview.adapter.comics.map { it.number }
    private val MainActivity.rv get() = overview.view as RecyclerView
    private val MainActivity.menu get() = binding.toolbar.root.menu

    @Test
    fun overviewListsTheComicsAndATapOpensOne() {
        val activity = openOverview()
        // childCount > 2 makes sure the third row, tapped below, is laid out.
        waitUntil { activity.rows == (1..12).toList() && activity.rv.childCount > 2 }
        val first = activity.rv.getChildAt(0)
        // A row shows the title first, then the number.
        assertEquals(listOf("Ladder Physics", "1"), first.texts())
        waitUntil { first.findViewById<ImageView>(R.id.thumbnail).drawable != null }
        activity.rv.getChildAt(2).performClick()
        waitUntil { activity.window.decorView.texts().contains("3: Password Garden") }
    }

    @Test
    fun menuFiltersFavoritesAndReadAndOpensTheBookmark() {
        val activity = openOverview()
        // Comic 3 becomes the only favorite and 5 the only read comic, which the filter checks
        // below rely on.
        storedComicDao().let { runBlocking { it.setFavorite(3, true); it.setRead(5, true) } }
        waitUntil { activity.rows.size == 12 && activity.rv.childCount > 2 }
        // Emitting no bookmark must hide the bookmark menu item.
        runBlocking { BookmarkCollector(activity.menu, activity.overview).emit(null) }
        assertFalse(activity.menu.findItem(R.id.action_boomark).isVisible)

        shadowOf(activity).clickMenuItem(R.id.action_favorite)
        waitUntil { activity.rows == listOf(3) }
        // The second click turns the favorites filter off, so hide-read is tested alone: 5 must
        // vanish while 4 stays.
        shadowOf(activity).clickMenuItem(R.id.action_favorite)
        shadowOf(activity).clickMenuItem(R.id.action_hide_read)
        waitUntil { 5 !in activity.rows && 4 in activity.rows }
        assertTrue(activity.menu.findItem(R.id.action_hide_read).isChecked)

        assertFalse(activity.menu.findItem(R.id.action_boomark).isVisible)
        val row = activity.rv.getChildAt(0)
        // The row's comic number comes from its adapter position, not from a fixed value.
        val number = activity.rows[activity.rv.getChildAdapterPosition(row)]
        row.performLongClick()
        // The long press sets the bookmark: the menu item appears and the row's number line reads
        // "<number> · bookmark".
        waitUntil { activity.menu.findItem(R.id.action_boomark).isVisible && activity.rv.getChildAt(0).texts()[1] == "$number · bookmark" }
        shadowOf(activity).clickMenuItem(R.id.action_boomark)
        waitUntil { activity.window.decorView.texts().contains("$number: ${StubServer.comics[number - 1].title}") }
        // The bookmark is persisted as an int under "bookmark" in the "state" preferences.
        assertEquals(number, activity.getSharedPreferences("state", 0).getInt("bookmark", 0))
    }
}
