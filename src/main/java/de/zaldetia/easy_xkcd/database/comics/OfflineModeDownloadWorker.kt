package de.zaldetia.easy_xkcd.database.comics

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.zaldetia.easy_xkcd.utils.AppSettings

@HiltWorker
class OfflineModeDownloadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val repository: ComicRepository,
    private val settings: AppSettings,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result = Result.success()
}
