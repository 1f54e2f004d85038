/*
 * Holds the article shown in WhatIfActivity and its page. It starts from the number in saved
 * state, or 1. Each show() loads the article, refreshing the repository if the article is not
 * found, saves the number, marks the article read, and publishes the article and then its page.
 * Previous and next call show() with the neighbouring number.
 */
package de.zaldetia.easy_xkcd.whatIfArticleViewer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.zaldetia.easy_xkcd.database.whatif.Article
import de.zaldetia.easy_xkcd.database.whatif.ArticleRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WhatIfArticleViewModel @Inject constructor(
    private val repository: ArticleRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val _article = MutableStateFlow<Article?>(null)
    /**
     * Read-only view of the current article; null until the first load succeeds.
     */
    val article: StateFlow<Article?> = _article

    /** The address that the article's content is relative to, and that content. */
    private val _page = MutableStateFlow<Pair<String, String>?>(null)
    val page: StateFlow<Pair<String, String>?> = _page

    init {
        // The saved state carries the launching intent's extras, so the number tapped in the
        // overview arrives here. With no number, article 1 is shown.
        show(savedStateHandle[WhatIfActivity.EXTRA_ARTICLE_NUMBER] ?: 1)
    }

    /** Shows the given article, when there is one (reading the archive when it isn't stored yet), and marks it read. */
    fun show(number: Int) = viewModelScope.launch {
        // For example, when showPrevious on article 1 calls show(0) and even the refreshed
        // repository has no 0, the coroutine ends and article 1 stays shown.
        val article = repository.getArticle(number) ?: repository.updateDatabase().let { repository.getArticle(number) } ?: return@launch
        // Saved only once the article is found, so a restored screen reopens the last article
        // actually shown.
        savedStateHandle[WhatIfActivity.EXTRA_ARTICLE_NUMBER] = number
        repository.setRead(number, true)
        // Published as read directly, without reading the stored record back.
        _article.value = article.copy(read = true)
        // The page follows the article, so the title can update before the content does.
        _page.value = repository.getArticlePage(number)
    }

    fun showPrevious() = _article.value?.let { show(it.number - 1) }

    fun showNext() = _article.value?.let { show(it.number + 1) }

    fun toggleFavorite() = _article.value?.let {
        _article.value = it.copy(favorite = !it.favorite)
        // Here `it` is the old article, so !it.favorite is the new state. The flow changes before
        // the store does, so the icon updates at once.
        viewModelScope.launch { repository.setFavorite(it.number, !it.favorite) }
    }

    suspend fun getRedditThread() = _article.value?.let { repository.getRedditThread(it) }
}
