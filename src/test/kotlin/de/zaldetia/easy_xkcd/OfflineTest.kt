/*
 * Checks the offline and notification settings end to end under Robolectric. Switching a
 * preference enqueues unique work, which a per-test WorkManager runs at once. Files then appear
 * under the offline path, and the browser or what-if viewer must still show content after the stub
 * server is stopped and no network is reported. The tests also check that switching off deletes
 * the files, that a new path moves them, and that a newer comic's notification opens it. Two
 * worker rules are covered: no notification without a newer comic, and a failed download stays
 * queued for retry.
 */
package de.zaldetia.easy_xkcd

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.preference.Preference
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import de.zaldetia.easy_xkcd.database.NewComicNotificationHandler
import de.zaldetia.easy_xkcd.database.NewComicNotificationWorker
import de.zaldetia.easy_xkcd.database.comics.OfflineModeDownloadWorker
import de.zaldetia.easy_xkcd.mainActivity.MainActivity
import de.zaldetia.easy_xkcd.settings.OfflineAndNotificationViewModel
import de.zaldetia.easy_xkcd.settings.OfflineNotificationsActivity
import de.zaldetia.easy_xkcd.settings.OfflineNotificationsFragment
import de.zaldetia.easy_xkcd.utils.AppSettings
import de.zaldetia.easy_xkcd.whatIfArticleViewer.WhatIfActivity
import de.zaldetia.easy_xkcd.utils.SharedPrefManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OfflineTest {
    private val app = RuntimeEnvironment.getApplication() as EasyXkcdApp
    private val settings = AppSettings(app)
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun setUp() {
        stub
        // a fresh WorkManager for each test's application: its in-process scheduler runs the work at once
        val configuration = Configuration.Builder().setWorkerFactory(app.workerFactory).build()
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
    }

    @After
    fun tearDown() {
        // Restores the shared stub's system properties, since download() and workerRules point
        // them at a private server that gets stopped.
        stub.installSystemProperties()
        stub.latest = 12
        // Clearing the delegate keeps the next test from reusing this test's WorkManager.
        WorkManagerImpl.setDelegate(null)
    }

    private fun offlineScreen() = Robolectric.buildActivity(OfflineNotificationsActivity::class.java).setup().get()
        .supportFragmentManager.findFragmentById(R.id.content_frame) as OfflineNotificationsFragment

    private fun OfflineNotificationsFragment.click(key: String) = findPreference<Preference>(key)!!.performClick()

    /**
     * single() expects exactly one work entry under the unique name and throws if there are none
     * or several.
     */
    private fun state(uniqueName: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get().single().state

    /** Switches [key] on and waits until its download [work] has succeeded, on a private stub that the test may stop. */
    private fun download(key: String, work: String): Pair<OfflineNotificationsFragment, StubServer> {
        // A private server, unlike the shared stub, can be stopped to cut off the content without
        // affecting later tests.
        val server = StubServer.start().installSystemProperties()
        val screen = offlineScreen()
        screen.click(key)
        // isFinished is also true for FAILED and CANCELLED, so the wait ends either way and the
        // next line tells success from failure.
        waitUntil(30_000) { state(work).isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, state(work))
        // The screen is returned so the test can switch the same preference off again.
        return screen to server
    }

    private fun downloadComics() = download(AppSettings.OFFLINE_MODE, OfflineAndNotificationViewModel.OFFLINE_COMICS)

    private fun assertBrowserShows(text: String, intent: Intent? = null) {
        val root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        // as? makes a missing or non-bitmap drawable count as not loaded yet rather than throwing.
        waitUntil { (root.findViewById<ImageView>(R.id.comic_image).drawable as? BitmapDrawable)?.bitmap != null }
        // The screen's texts serve as the failure message, so a failed assertion shows what was
        // displayed.
        assertTrue(root.texts().toString(), text in root.texts())
    }

    private fun goOffline(server: StubServer) {
        // Both steps are needed: the stopped server makes requests fail, and the null network info
        // tells ConnectivityManager callers there is no active network.
        server.stop()
        @Suppress("DEPRECATION")
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
    }

    @Test
    fun offlineComicsShowWithoutNetworkAndAreDeletedWhenSwitchedOff() {
        val (screen, server) = downloadComics()
        val stored = File(settings.offlinePath, "comics")
        // Twelve stored entries, matching the stub's newest comic number, 12.
        assertEquals(12, stored.list()!!.size)
        goOffline(server)
        assertBrowserShows("12: Telescope Budget")
        screen.click(AppSettings.OFFLINE_MODE)
        waitUntil { !stored.exists() }
    }

    @Test
    fun offlineWhatIfArticlesShowWithoutNetworkAndAreDeletedWhenSwitchedOff() {
        val (screen, server) = download(AppSettings.OFFLINE_WHAT_IF, OfflineAndNotificationViewModel.OFFLINE_WHAT_IF)
        val stored = File(settings.offlinePath, "whatif")
        assertEquals(6, stored.list()!!.size)
        goOffline(server)
        val intent = Intent(app, WhatIfActivity::class.java).putExtra(WhatIfActivity.EXTRA_ARTICLE_NUMBER, 2)
        val web = shadowOf(Robolectric.buildActivity(WhatIfActivity::class.java, intent).setup().get().findViewById<WebView>(R.id.web))
        waitUntil { web.lastLoadDataWithBaseURL != null }
        // The viewer's base URL must be article 2's folder in the offline store, so relative
        // references resolve on disk.
        assertEquals(File(stored, "2").toURI().toString(), web.lastLoadDataWithBaseURL.baseUrl)
        screen.click(AppSettings.OFFLINE_WHAT_IF)
        waitUntil { !stored.exists() }
    }

    @Test
    fun changingTheOfflinePathMovesTheStoredComics() {
        val (screen, server) = downloadComics()
        val old = File(settings.offlinePath, "comics")
        val new = File(app.filesDir, "moved")
        screen.findPreference<Preference>(AppSettings.OFFLINE_PATH)!!.performClick()
        // The path preference opens as a DialogFragment, which must exist before its EditText can
        // be filled.
        waitUntil { screen.parentFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = screen.parentFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog as AlertDialog
        dialog.findViewById<EditText>(android.R.id.edit)!!.setText(new.path)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The old folder disappearing marks the end of the move. The new path must then hold all
        // 12 comics, and the browser must still show them offline.
        waitUntil { !old.exists() }
        assertEquals(new.path, settings.offlinePath)
        assertEquals(12, File(new, "comics").list()!!.size)
        goOffline(server)
        assertBrowserShows("12: Telescope Budget")
    }

    @Test
    fun aNewerComicIsNotifiedAndOpens() {
        // The browser first sees 11 as newest. The stub then offers 12, which the notification
        // work must report as text and as a content intent that opens it.
        stub.latest = 11
        assertBrowserShows("11: Glacier Standup")
        stub.latest = 12
        val screen = offlineScreen()
        screen.click(AppSettings.NEW_COMIC_NOTIFICATIONS)
        waitUntil { notifications.isNotEmpty() }
        val notification = notifications.single()
        assertEquals("12: Telescope Budget", notification.extras.getString(Notification.EXTRA_TEXT))
        assertBrowserShows("12: Telescope Budget", shadowOf(notification.contentIntent).savedIntent)
        screen.click(AppSettings.NEW_COMIC_NOTIFICATIONS)
        // Switching notifications off cancels the unique work, which is checked right away.
        assertEquals(WorkInfo.State.CANCELLED, state(NewComicNotificationHandler.WORK_NAME))
    }

    /**
     * Enqueues a plain one-time request for worker W, polls its info until finished accepts it,
     * then returns the info from a final read.
     */
    private inline fun <reified W : ListenableWorker> run(crossinline finished: (WorkInfo) -> Boolean): WorkInfo {
        val request = OneTimeWorkRequestBuilder<W>().build()
        val workManager = WorkManager.getInstance(app).apply { enqueue(request) }
        waitUntil { finished(workManager.getWorkInfoById(request.id).get()!!) }
        return workManager.getWorkInfoById(request.id).get()!!
    }

    @Test
    fun workerRules() {
        val server = StubServer.start().installSystemProperties()
        SharedPrefManager(app).newestComicNumber = 12
        // The newest known comic, 12, equals the stub's newest, so the worker succeeds without
        // posting anything.
        assertEquals(WorkInfo.State.SUCCEEDED, run<NewComicNotificationWorker> { it.state.isFinished }.state)
        assertTrue("nothing newer, no notification", notifications.isEmpty())
        server.stop()
        // Requiring an attempt and a state other than RUNNING ends the wait after the first run,
        // not before it starts. ENQUEUED then means the failure was scheduled for a retry.
        val download = run<OfflineModeDownloadWorker> { it.runAttemptCount > 0 && it.state != WorkInfo.State.RUNNING }
        assertEquals("a failed download is retried", WorkInfo.State.ENQUEUED, download.state)
    }
}
