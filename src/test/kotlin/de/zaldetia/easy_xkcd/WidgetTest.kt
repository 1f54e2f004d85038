/*
 * Robolectric tests of the home-screen widgets. update() binds widget id 1 to a provider, sends it
 * an update broadcast and waits until the shadow AppWidgetManager shows the wanted view.
 * openedNumber() taps the comic and reads which comic MainActivity was asked to open. The latest
 * widget is checked against comic 11, and the random widget is refreshed until its title changes.
 */
package de.zaldetia.easy_xkcd

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import de.zaldetia.easy_xkcd.mainActivity.MainActivity
import de.zaldetia.easy_xkcd.widget.WidgetLatestProvider
import de.zaldetia.easy_xkcd.widget.WidgetRandomProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    private fun update(provider: Class<*>, shownId: Int): View {
        widgets.bindAppWidgetId(1, ComponentName(app, provider))
        // Robolectric also hands an explicit broadcast to every receiver whose filter matches; the data keeps it to this one.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, Uri.parse("widget:1")).setClass(app, provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))
        // The provider fills the views in the background, so the test polls for the view it needs,
        // up to 30 seconds.
        waitUntil(30_000) { widgets.getViewFor(1)?.findViewById<View>(shownId) != null }
        return widgets.getViewFor(1)
    }

    private fun View.title() = findViewById<TextView>(R.id.widget_title).text.toString()

    /** Taps the comic and returns the number the app was opened on. */
    private fun View.openedNumber(): Int {
        findViewById<View>(R.id.widget_comic).performClick()
        // The tap's activity start is recorded on the application, not on an activity, so it is
        // read from there.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        return started.getIntExtra(MainActivity.EXTRA_COMIC_NUMBER, 0)
    }

    @Test
    fun latestWidgetShowsAndOpensTheNewestComic() {
        // Lowering latest makes comic 11 the newest; the finally restores 12 so later tests in
        // this JVM see all comics.
        stub.latest = 11
        try {
            val view = update(WidgetLatestProvider::class.java, R.id.widget_title)
            assertEquals("11: ${StubServer.comics[10].title}", view.title())
            assertNotNull(view.findViewById<ImageView>(R.id.widget_image).drawable)
            assertEquals(11, view.openedNumber())
        } finally {
            stub.latest = 12
        }
    }

    @Test
    fun randomWidgetShowsAnotherComicOnRefresh() {
        // With views recreated on every update, each refresh yields a new View object, which the
        // identity check below waits for.
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        var view = update(WidgetRandomProvider::class.java, R.id.widget_refresh)
        val first = view.title()
        waitUntil(30_000) {
            view.findViewById<View>(R.id.widget_refresh).performClick()
            waitUntil { widgets.getViewFor(1) !== view }
            view = widgets.getViewFor(1)
            view.title() != first
        }
        val number = view.title().substringBefore(':').toInt()
        // comics is zero-based, so comic n's title sits at index n - 1.
        assertEquals("$number: ${StubServer.comics[number - 1].title}", view.title())
        assertEquals(number, view.openedNumber())
    }
}
