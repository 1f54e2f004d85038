/*
 * Relocates the stored offline comics and articles when the user picks a new offline folder. For
 * each of the two subfolders, it copies the tree from the old root to the new root, overwriting
 * files already there, and then removes the old tree.
 */
package de.zaldetia.easy_xkcd.settings

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.zaldetia.easy_xkcd.utils.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Moves the folders of offline comics and articles from the path [FROM] to the path [TO] of its input. */
@HiltWorker
class MoveOfflinePathWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    /**
     * All file work runs on the IO dispatcher, off the main thread.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            for (folder in listOf(AppSettings.COMICS_FOLDER, AppSettings.WHAT_IF_FOLDER)) {
                // A missing FROM or TO input throws here. The catch turns that into a failed
                // result, as it does for any copy or I/O error.
                val from = File(inputData.getString(FROM)!!, folder)
                if (from.exists()) from.copyRecursively(File(inputData.getString(TO)!!, folder), overwrite = true)
                // This also runs when the folder is absent, where it removes nothing. A copy that
                // throws skips it, so the old files stay.
                from.deleteRecursively()
            }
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
