/*
 * Gives each random-comic widget its own comic and a refresh button. onUpdate builds views per
 * widget id off the main thread. The button broadcasts a private action back to this provider, and
 * onReceive turns that into an onUpdate for just that id.
 */
package de.zaldetia.easy_xkcd.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.R
import de.zaldetia.easy_xkcd.database.comics.ComicRepository
import de.zaldetia.easy_xkcd.utils.AppSettings
import de.zaldetia.easy_xkcd.utils.SharedPrefManager
import javax.inject.Inject

@AndroidEntryPoint
class WidgetRandomProvider : Hilt_WidgetRandomProvider() {
    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    @Inject
    lateinit var settings: AppSettings

    @Inject
    lateinit var repository: ComicRepository

    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) = updateAsync {
        for (id in ids) {
            // If the repository has no comic to offer, this widget is skipped and keeps its
            // current views.
            val comic = repository.getRandomComic() ?: continue
            val views = comicViews(context, R.layout.widget_random, comic, repository.getImage(comic))
            val refresh = Intent(context, WidgetRandomProvider::class.java).setAction(ACTION_REFRESH)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
            // Using the widget id as request code keeps each widget's pending intent distinct.
            // Pending intent matching ignores extras, so a shared code with FLAG_UPDATE_CURRENT
            // would give every button the last widget's id.
            views.setOnClickPendingIntent(
                R.id.widget_refresh,
                PendingIntent.getBroadcast(context, id, refresh, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
            manager.updateAppWidget(id, views)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action == ACTION_REFRESH) {
            onUpdate(context, AppWidgetManager.getInstance(context), intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!)
        }
    }

    private companion object {
        const val ACTION_REFRESH = "de.zaldetia.easy_xkcd.widget.REFRESH"
    }
}
