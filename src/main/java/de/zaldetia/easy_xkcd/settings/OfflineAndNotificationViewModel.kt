/*
 * Acts on the offline and notification settings by reading their current values from AppSettings
 * and scheduling or cancelling WorkManager jobs to match. Switching an offline mode on enqueues a
 * named one-time download. Switching it off cancels that job and deletes the stored files in the
 * view model's scope. A change of offline folder enqueues MoveOfflinePathWorker with the old and
 * new paths. The notification switch schedules or cancels the new-comic check.
 */
package de.zaldetia.easy_xkcd.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import de.zaldetia.easy_xkcd.database.NewComicNotificationHandler
import de.zaldetia.easy_xkcd.database.comics.ComicRepository
import de.zaldetia.easy_xkcd.database.comics.OfflineModeDownloadWorker
import de.zaldetia.easy_xkcd.database.whatif.ArticleRepository
import de.zaldetia.easy_xkcd.database.whatif.WhatIfOfflineModeDownloadWorker
import de.zaldetia.easy_xkcd.utils.AppSettings
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Carries out what the offline and notification settings say, after they have changed. */
@HiltViewModel
class OfflineAndNotificationViewModel @Inject constructor(
    private val comicRepository: ComicRepository,
    private val articleRepository: ArticleRepository,
    @ApplicationContext private val context: Context,
    private val settings: AppSettings,
    private val newComicNotificationHandler: NewComicNotificationHandler,
) : ViewModel() {
    /**
     * Looked up from the application context on every use, so no WorkManager is held in a field.
     */
    private val workManager get() = WorkManager.getInstance(context)

    fun offlineModeChanged() =
        offline<OfflineModeDownloadWorker>(settings.offlineMode, OFFLINE_COMICS) { comicRepository.deleteOfflineImages() }

    fun offlineWhatIfChanged() =
        offline<WhatIfOfflineModeDownloadWorker>(settings.offlineWhatIf, OFFLINE_WHAT_IF) { articleRepository.deleteOffline() }

    /** Runs the download worker [W] once when switched on; when off, stops it and deletes what it stored. */
    private inline fun <reified W : ListenableWorker> offline(on: Boolean, workName: String, crossinline delete: suspend () -> Unit) {
        if (on) {
            // With KEEP, while a download of that name is still queued or running, switching on
            // again adds no second job.
            workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<W>().build())
        } else {
            workManager.cancelUniqueWork(workName)
            // Deletion runs in viewModelScope, tied to this view model's lifetime, rather than in
            // a worker.
            viewModelScope.launch { delete() }
        }
    }

    fun moveOfflinePath(from: String, to: String) {
        // Equal paths enqueue nothing, for example when both are the default folder. Otherwise the
        // two paths travel as the worker's FROM and TO input data.
        if (from != to) workManager.enqueue(
            OneTimeWorkRequestBuilder<MoveOfflinePathWorker>()
                .setInputData(workDataOf(MoveOfflinePathWorker.FROM to from, MoveOfflinePathWorker.TO to to)).build()
        )
    }

    fun notificationsChanged() {
        if (settings.newComicNotifications) newComicNotificationHandler.schedule() else newComicNotificationHandler.cancel()
    }

    companion object {
        /**
         * Unique work names, one per download job, so that each job can be kept or cancelled on
         * its own.
         */
        const val OFFLINE_COMICS = "offline_comics"
        const val OFFLINE_WHAT_IF = "offline_whatif"
    }
}
