/*
 * Background work that refreshes the article list and then saves each listed article, with its
 * images, to disk through ArticleRepository.
 */
package de.zaldetia.easy_xkcd.database.whatif

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.zaldetia.easy_xkcd.utils.AppSettings
import kotlinx.coroutines.flow.first

/** Stores every What If? article with its images, so that the repository serves it offline. */
@HiltWorker
class WhatIfOfflineModeDownloadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val repository: ArticleRepository,
    private val settings: AppSettings,
) : CoroutineWorker(context, params) {
    /**
     * all stops at the first article that fails and the work reports failure; a later run skips
     * articles whose page is already stored.
     */
    override suspend fun doWork(): Result =
        if (repository.updateDatabase() && repository.articles.first().all { repository.storeOffline(it) }) Result.success()
        else Result.failure()
}
