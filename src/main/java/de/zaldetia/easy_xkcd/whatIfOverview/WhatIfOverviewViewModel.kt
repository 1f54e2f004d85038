/*
 * Keeps the what-if overview's two filters as state flows, seeded from shared preferences and
 * written back on each toggle. It combines them with the repository's article flow, so any change
 * to either filter or to the stored articles emits a newly filtered list. Creating the view model
 * starts a database refresh in its scope, and thumbnails are fetched through the repository when
 * asked for.
 */
package de.zaldetia.easy_xkcd.whatIfOverview

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import de.zaldetia.easy_xkcd.database.whatif.Article
import de.zaldetia.easy_xkcd.database.whatif.ArticleRepository
import de.zaldetia.easy_xkcd.utils.SharedPrefManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WhatIfOverviewViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val repository: ArticleRepository,
    private val sharedPrefs: SharedPrefManager,
) : ViewModel() {
    private val _hideRead = MutableStateFlow(sharedPrefs.whatIfHideRead)
    val hideRead: StateFlow<Boolean> = _hideRead

    private val _favoritesOnly = MutableStateFlow(sharedPrefs.whatIfFavoritesOnly)
    val favoritesOnly: StateFlow<Boolean> = _favoritesOnly

    /** Newest first, without the read ones or all but the favorites when chosen. */
    val articles = combine(repository.articles, _hideRead, _favoritesOnly) { articles, hideRead, favoritesOnly ->
        articles.filter { (!hideRead || !it.read) && (!favoritesOnly || it.favorite) }
    }

    init {
        // The refresh runs in viewModelScope, so it is cancelled if the view model is cleared
        // before it ends.
        viewModelScope.launch { repository.updateDatabase() }
    }

    fun toggleHideRead() {
        // The flow is flipped before the value is persisted, so collectors of articles re-filter
        // at once and the next view model starts with the same setting.
        _hideRead.value = !_hideRead.value
        sharedPrefs.whatIfHideRead = _hideRead.value
    }

    fun toggleFavoritesOnly() {
        _favoritesOnly.value = !_favoritesOnly.value
        sharedPrefs.whatIfFavoritesOnly = _favoritesOnly.value
    }

    suspend fun getThumbnail(article: Article) = repository.getThumbnail(article)
}
