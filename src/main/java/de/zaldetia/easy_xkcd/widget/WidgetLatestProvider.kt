/*
 * Fills the latest-comic widgets: off the main thread, it fetches the newest comic, stores it,
 * downloads its image and pushes one set of views to all requested ids.
 */
package de.zaldetia.easy_xkcd.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.BitmapFactory
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.R
import de.zaldetia.easy_xkcd.database.comics.ComicDao
import de.zaldetia.easy_xkcd.database.comics.XkcdApi
import de.zaldetia.easy_xkcd.utils.AppSettings
import de.zaldetia.easy_xkcd.utils.SharedPrefManager
import java.net.URL
import javax.inject.Inject

@AndroidEntryPoint
class WidgetLatestProvider : Hilt_WidgetLatestProvider() {
    @Inject
    lateinit var xkcdApi: XkcdApi

    @Inject
    lateinit var comicDao: ComicDao

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    @Inject
    lateinit var settings: AppSettings

    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) = updateAsync {
        val comic = xkcdApi.getNewestComic()
        // Stored before the image download, so a failing image fetch still leaves the comic in the
        // database.
        comicDao.insert(comic)
        val image = URL(comic.url).openStream().use(BitmapFactory::decodeStream)
        manager.updateAppWidget(ids, comicViews(context, R.layout.widget_latest, comic, image))
    }
}
