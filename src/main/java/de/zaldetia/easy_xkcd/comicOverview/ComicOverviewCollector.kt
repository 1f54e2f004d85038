/*
 * Feeds each emitted comic list to the overview adapter: the diff is worked out first, then the
 * list is swapped in, then the row changes are dispatched so the counts match.
 */
package de.zaldetia.easy_xkcd.comicOverview

import androidx.recyclerview.widget.DiffUtil
import de.zaldetia.easy_xkcd.database.comics.ComicContainer
import kotlinx.coroutines.flow.FlowCollector

internal class ComicOverviewCollector(private val fragment: ComicOverviewFragment) : FlowCollector<List<ComicContainer>> {
    override suspend fun emit(value: List<ComicContainer>) {
        val diff = DiffUtil.calculateDiff(ComicOverviewDiffCallback(fragment, value))
        fragment.adapter.comics = value
        diff.dispatchUpdatesTo(fragment.adapter)
    }
}
