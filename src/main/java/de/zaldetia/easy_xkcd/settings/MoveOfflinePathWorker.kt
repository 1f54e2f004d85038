package de.zaldetia.easy_xkcd.settings

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Moves the offline data from the folder [FROM] to the folder [TO] of its input. */
@HiltWorker
class MoveOfflinePathWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val from = File(inputData.getString(FROM)!!)
        try {
            if (from.exists()) from.copyRecursively(File(inputData.getString(TO)!!), overwrite = true)
            from.deleteRecursively()
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    companion object {
        const val FROM = "from"
        const val TO = "to"
    }
}
