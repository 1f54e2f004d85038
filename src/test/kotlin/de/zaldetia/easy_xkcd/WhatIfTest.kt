/*
 * Robolectric tests of the What If? part against the stub server's six articles. They cover the
 * overview list and its filters, the article screen with navigation, favourites and discussion
 * link, the archive, content and reddit helpers on fixed input, and the offline download worker.
 * What a page shows is read from the last HTML handed to its WebView.
 */
package de.zaldetia.easy_xkcd

import android.content.Intent
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.JsonParser
import de.zaldetia.easy_xkcd.database.whatif.Article
import de.zaldetia.easy_xkcd.database.whatif.WhatIfOfflineModeDownloadWorker
import de.zaldetia.easy_xkcd.database.whatif.articleContent
import de.zaldetia.easy_xkcd.database.whatif.parseArchive
import de.zaldetia.easy_xkcd.database.whatif.redditThread
import de.zaldetia.easy_xkcd.mainActivity.MainActivity
import de.zaldetia.easy_xkcd.whatIfArticleViewer.WhatIfActivity
import de.zaldetia.easy_xkcd.whatIfArticleViewer.WhatIfArticleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WhatIfTest {
    private val app get() = RuntimeEnvironment.getApplication() as EasyXkcdApp

    private fun open(number: Int) = Robolectric.buildActivity(
        WhatIfActivity::class.java, Intent(app, WhatIfActivity::class.java).putExtra(WhatIfActivity.EXTRA_ARTICLE_NUMBER, number)
    ).setup().get()

    /**
     * Robolectric's WebView shadow records the last loadDataWithBaseURL call; this is null until
     * the activity has loaded any HTML.
     */
    private fun WhatIfActivity.page() = shadowOf(findViewById<WebView>(R.id.web)).lastLoadDataWithBaseURL

    @Test
    fun overviewListsNewestFirstOpensAnArticleAndFilters() {
        stub
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigationView.selectedItemId = R.id.nav_whatif
        val list = main.supportFragmentManager.findFragmentById(R.id.flContent)!!.requireView() as RecyclerView
        // Waiting for childCount as well makes sure rows are laid out before getChildAt(0) is
        // read; newest first puts article 6 on top.
        waitUntil { list.adapter!!.itemCount == 6 && list.childCount > 0 }
        assertEquals(listOf("Snail Mail Relay", "6"), list.getChildAt(0).texts())

        list.getChildAt(0).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(6, started.getIntExtra(WhatIfActivity.EXTRA_ARTICLE_NUMBER, 0))
        val article = Robolectric.buildActivity(WhatIfActivity::class.java, started).setup().get()
        waitUntil { article.page()?.data.orEmpty().contains("Snail Mail Relay") }

        // Article 6 was just opened, so with read articles hidden five remain, headed by article
        // 5.
        shadowOf(main).clickMenuItem(R.id.action_hide_read)
        waitUntil { list.adapter!!.itemCount == 5 }
        assertEquals(listOf("Lightning Kettle", "5"), list.getChildAt(0).texts())
        shadowOf(main).clickMenuItem(R.id.action_favorites_only)
        // No article was marked favourite in this test, so the list is expected to empty.
        waitUntil { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun articleShowsItsContentNavigatesKeepsFavoriteAndOpensItsDiscussion() {
        stub
        val activity = open(3)
        waitUntil { activity.page()?.data.orEmpty().contains("Raining Marbles") }
        // The HTML is loaded with the article's own address on the stub host as base URL, so
        // relative links in it resolve there.
        assertEquals(stub.baseUrl("whatif") + "3/", activity.page()!!.baseUrl)
        assertEquals("3: Raining Marbles", activity.title)

        shadowOf(activity).clickMenuItem(R.id.action_next)
        waitUntil { activity.page()!!.data.contains("Balloon Commute") }
        shadowOf(activity).clickMenuItem(R.id.action_favorite)
        shadowOf(activity).clickMenuItem(R.id.action_previous)
        waitUntil { activity.page()!!.data.contains("Raining Marbles") }
        shadowOf(activity).clickMenuItem(R.id.action_next)
        waitUntil { activity.page()!!.data.contains("Balloon Commute") }
        val shown = ViewModelProvider(activity)[WhatIfArticleViewModel::class.java].article.value!!
        // Article 4 was marked favourite, left and opened again, so the reloaded article must
        // still carry the favourite flag and count as read.
        assertTrue(shown.favorite && shown.read)

        shadowOf(activity).clickMenuItem(R.id.action_discussion)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The stub's reddit search makes the slug by lowercasing "What If? 4: Balloon Commute" and
        // turning each run of other characters into "_", giving what_if_4_balloon_commute under id
        // wif4.
        assertTrue(view.dataString, view.dataString!!.endsWith("/r/whatif/comments/wif4/what_if_4_balloon_commute/"))
    }

    @Test
    fun archiveArticleAndRedditRules() {
        val archive = "<div class=\"archive-entry\"><a href=\"/157/\"><img class=\"archive-image\" src=\"/imgs/a/157/archive.png\"></a>" +
            "<h1 class=\"archive-title\"><a href=\"/157/\">Soup &amp; Sand</a></h1></div>"
        // parseArchive is expected to take the number from the link, unescape &amp; and resolve
        // the relative image path against the archive address.
        assertEquals(
            listOf(Article(157, "Soup & Sand", "https://what-if.xkcd.com/imgs/a/157/archive.png")),
            parseArchive(archive, "https://what-if.xkcd.com/archive/"),
        )
        val content = articleContent("<header>Site</header><article class=\"entry\"><p>Body</p></article><footer>Foot</footer>", "https://what-if.xkcd.com/1/")
        assertEquals("Body", content.text())

        stub
        val result = JsonParser.parseString(
            "{\"data\":{\"children\":[{\"data\":{\"title\":\"Weekly chat\",\"permalink\":\"/r/whatif/comments/a/\"}}," +
                "{\"data\":{\"title\":\"What If? 2: Bicycle to the Moon\",\"permalink\":\"/r/whatif/comments/b/x/\"}}]}}"
        ).asJsonObject
        // Only the second post's title contains the name when case is ignored. The expected link
        // is the stub origin plus the permalink, without the /reddit/ path of its base URL.
        assertEquals("http://127.0.0.1:${stub.port}/r/whatif/comments/b/x/", redditThread(result, "bicycle to the moon"))
        assertNull(redditThread(result, "Ocean of Soup"))
    }

    @Test
    fun offlineWorkerStoresEveryArticleWithItsImages() {
        stub
        val work = OneTimeWorkRequest.from(WhatIfOfflineModeDownloadWorker::class.java)
        val workManager = WorkManager.getInstance(app).apply { enqueue(work) }
        // The worker fetches every article and image from the stub server, so this wait allows 30
        // seconds instead of the default 10.
        waitUntil(30_000) { workManager.getWorkInfoById(work.id).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(work.id).get()!!.state)
        for (n in 1..6) {
            val dir = File(app.filesDir, "offline/whatif/$n")
            // Each stored page is expected to point its image at the local file name "0", saved
            // beside it together with a thumbnail.
            assertTrue(File(dir, "article.html").readText().contains("src=\"0\""))
            assertTrue(File(dir, "0").length() > 0 && File(dir, "thumbnail").length() > 0)
        }
        // Once stored, article 2 is expected to load with its offline folder as base URL, so
        // src="0" resolves to the saved image.
        assertEquals(File(app.filesDir, "offline/whatif/2").toURI().toString(), open(2).also { a -> waitUntil { a.page() != null } }.page()!!.baseUrl)
    }
}
