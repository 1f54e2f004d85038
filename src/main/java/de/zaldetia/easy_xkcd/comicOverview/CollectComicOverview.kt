/*
 * Sends every emitted comic list to a ComicOverviewCollector for the fragment, suspending until
 * the flow ends or is cancelled.
 */
package de.zaldetia.easy_xkcd.comicOverview

import de.zaldetia.easy_xkcd.database.comics.ComicContainer
import kotlinx.coroutines.flow.Flow

internal suspend fun Flow<List<ComicContainer>>.collectComicOverview(fragment: ComicOverviewFragment) {
    collect(ComicOverviewCollector(fragment))
}
