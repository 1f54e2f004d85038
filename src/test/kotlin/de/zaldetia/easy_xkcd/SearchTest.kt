/*
 * Robolectric tests of comic search against the shared stub server. One test goes from the toolbar
 * SearchView through SearchActivity to the chosen comic in MainActivity. The other checks the
 * no-results toast and then calls SearchViewModel.search directly. Robolectric only records
 * started intents, so each next screen is built from nextStartedActivity by hand.
 */
package de.zaldetia.easy_xkcd

import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import de.zaldetia.easy_xkcd.mainActivity.MainActivity
import de.zaldetia.easy_xkcd.search.SearchActivity
import de.zaldetia.easy_xkcd.search.SearchViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private fun startApp(): MainActivity {
        // Touching stub starts the server and sets its base-URL properties before MainActivity is
        // built; 12 makes every stub comic available.
        stub.latest = 12
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { storedComicDao() }
    }

    @Test
    fun searchFromTheToolbarFindsAndOpensAComic() {
        val main = startApp()
        (main.binding.toolbar.root.menu.findItem(R.id.action_search).actionView as SearchView).setQuery("umbrella", true)
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rv = search.findViewById<RecyclerView>(R.id.rv)
        // Only comic 7's alt text contains "umbrella", so exactly one row is expected.
        waitUntil { rv.childCount == 1 }
        assertEquals(listOf("Quantum Laundry", "7"), rv.getChildAt(0).texts())
        rv.getChildAt(0).performClick()
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(search).nextStartedActivity).setup().get().apply {
            waitUntil { window.decorView.texts().contains("7: Quantum Laundry") }
        }
    }

    @Test
    fun matchesNumberTitleAltAndTranscript() {
        val main = startApp()
        val intent = Intent(main, SearchActivity::class.java).putExtra(SearchActivity.EXTRA_QUERY, "no such words")
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals(search.getString(R.string.search_no_results), ShadowToast.getTextOfLatestToast())
        val model = ViewModelProvider(search)[SearchViewModel::class.java]
        // "3" is expected to hit by number, "password garden" by title ignoring case, "giraffe" by
        // comic 5's transcript, and the empty query to find nothing.
        val hits = listOf("3", "password garden", "umbrella", "giraffe", "").associateWith { q -> runBlocking { model.search(q).map { it.number } } }
        assertEquals(mapOf("3" to listOf(3), "password garden" to listOf(3), "umbrella" to listOf(7), "giraffe" to listOf(5), "" to emptyList()), hits)
    }
}
