package de.zaldetia.easy_xkcd.database.comics

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.zaldetia.easy_xkcd.utils.AppSettings

/** Stores every comic in the database and its image under the offline path; retries when one can't be had. */
@HiltWorker
class OfflineModeDownloadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val repository: ComicRepository,
    settings: AppSettings,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val newest = repository.getNewestComic() ?: return Result.retry()
        val stored = (1..newest.number).all { number -> repository.getComic(number)?.let { repository.storeOfflineImage(it) } == true }
        return if (stored) Result.success() else Result.retry()
    }
}
