/*
 * Starts and stops the hourly background check for new comics through WorkManager under one unique
 * work name, so repeated schedule calls don't stack requests.
 */
package de.zaldetia.easy_xkcd.database

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import de.zaldetia.easy_xkcd.utils.AppSettings
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewComicNotificationHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val settings: AppSettings,
) {
    /** Schedules the periodic check for new comics while notifications are on (one scheduled already is kept). */
    fun schedule() {
        // With notifications off this does nothing, and it leaves any work already scheduled in
        // place; cancel has to be called separately.
        if (settings.newComicNotifications) WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            WORK_NAME, ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<NewComicNotificationWorker>(1, TimeUnit.HOURS).build()
        )
    }

    /**
     * Removes whatever is queued under the name, including work scheduled in earlier runs of the
     * app.
     */
    fun cancel() {
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
    }

    companion object {
        /**
         * Shared by enqueue and cancel. Changing it leaves work scheduled under the old name
         * running.
         */
        const val WORK_NAME = "new_comic_notification"
    }
}
