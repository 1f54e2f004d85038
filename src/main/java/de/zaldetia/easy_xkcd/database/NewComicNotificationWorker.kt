/*
 * Worker that the hourly schedule runs. Its only source is ComicRepository.getNewComic, which
 * stores the newest number as it fetches. A given comic is therefore reported by one run only, and
 * not at all if the app fetched it first; later runs find nothing newer and end without notifying.
 */
package de.zaldetia.easy_xkcd.database

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.zaldetia.easy_xkcd.R
import de.zaldetia.easy_xkcd.database.comics.ComicRepository
import de.zaldetia.easy_xkcd.mainActivity.MainActivity

/** Posts a notification when a comic newer than the newest one known is out; tapping it opens that comic. */
@HiltWorker
class NewComicNotificationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val repository: ComicRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // No new comic and network failure both end here as success, without retry. For example,
        // with the known number at 2900 and no network, the stored 2900 comes back, and 2900 >
        // 2900 is false, so the result is null.
        val comic = repository.getNewComic() ?: return Result.success()
        val manager = NotificationManagerCompat.from(applicationContext)
        // Re-creating an existing channel id each run only refreshes its name.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(applicationContext.getString(R.string.new_comic_channel)).build()
        )
        // The extra carries the comic number for MainActivity to open.
        val intent = Intent(applicationContext, MainActivity::class.java).putExtra(MainActivity.EXTRA_COMIC_NUMBER, comic.number)
        // Request code 0 with FLAG_UPDATE_CURRENT makes each new notification's extra replace the
        // one in an earlier pending intent.
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(applicationContext.getString(R.string.new_comic))
            .setContentText("${comic.number}: ${comic.title}")
            .setContentIntent(PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .build()
        // A fixed id means a newer comic's notification replaces the previous one instead of
        // stacking.
        manager.notify(NOTIFICATION_ID, notification)
        return Result.success()
    }

    private companion object {
        /**
         * The channel id users see in settings; a new value creates a separate channel.
         */
        const val CHANNEL = "new_comic"
        const val NOTIFICATION_ID = 1
    }
}
