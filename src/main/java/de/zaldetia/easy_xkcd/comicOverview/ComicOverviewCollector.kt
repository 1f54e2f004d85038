package de.zaldetia.easy_xkcd.comicOverview

import androidx.recyclerview.widget.DiffUtil
import de.zaldetia.easy_xkcd.database.comics.ComicContainer
import kotlinx.coroutines.flow.FlowCollector

internal class ComicOverviewCollector(private val fragment: ComicOverviewFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val comics = value as List<ComicContainer>
        val diff = DiffUtil.calculateDiff(ComicOverviewDiffCallback(fragment, comics))
        fragment.adapter.comics = comics
        diff.dispatchUpdatesTo(fragment.adapter)
    }
}
