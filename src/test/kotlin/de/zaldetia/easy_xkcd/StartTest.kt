/*
 * Starts MainActivity from the package's launch intent, as the home screen does. Checks that the
 * newest stub comic, number 12, is shown with its image decoded and that the app exposes a worker
 * factory.
 */
package de.zaldetia.easy_xkcd

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import de.zaldetia.easy_xkcd.mainActivity.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherOpensTheNewestComic() {
        stub.latest = 12
        val app = RuntimeEnvironment.getApplication() as EasyXkcdApp
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // The image arrives from the stub server in the background, so the test polls until the
        // ImageView holds a real bitmap.
        waitUntil { (root.findViewById<ImageView>(R.id.comic_image).drawable as? BitmapDrawable)?.bitmap != null }
        assertTrue(root.texts().toString(), root.texts().contains("12: Telescope Budget"))
        assertNotNull(app.workerFactory)
    }
}
