package de.zaldetia.easy_xkcd.database

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.zaldetia.easy_xkcd.database.comics.ComicRepository

@HiltWorker
class NewComicNotificationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val repository: ComicRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.success()
}
