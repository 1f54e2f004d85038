package de.zaldetia.easy_xkcd.comicOverview

import kotlinx.coroutines.flow.FlowCollector

internal class ComicOverviewCollector(private val fragment: ComicOverviewFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
