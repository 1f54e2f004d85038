package de.zaldetia.easy_xkcd.comicOverview

import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes or the calling coroutine is cancelled.
 */
internal suspend fun Flow<Any?>.collectComicOverview(fragment: ComicOverviewFragment) {
    collect(ComicOverviewCollector(fragment))
}
