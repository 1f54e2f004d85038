/*
 * Holds the comic overview's list state: the repository's comics filtered by two toggles, plus a
 * bookmark kept in shared preferences. The list flow recomputes whenever the repository emits or
 * either toggle flips.
 */
package de.zaldetia.easy_xkcd.comicOverview

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import de.zaldetia.easy_xkcd.database.comics.Comic
import de.zaldetia.easy_xkcd.database.comics.ComicRepository
import de.zaldetia.easy_xkcd.utils.SharedPrefManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

@HiltViewModel
class ComicOverviewViewModel @Inject constructor(
    private val repository: ComicRepository,
    @ApplicationContext context: Context,
) : ViewModel() {
    private val sharedPrefs = SharedPrefManager(context)

    /**
     * Starts from the stored preference, so the bookmark survives a process restart.
     */
    private val _bookmark = MutableStateFlow<Int?>(sharedPrefs.bookmark)
    val bookmark: StateFlow<Int?> = _bookmark

    private val _onlyFavorites = MutableStateFlow(false)
    val onlyFavorites: StateFlow<Boolean> = _onlyFavorites

    private val _hideRead = MutableStateFlow(false)
    val hideRead: StateFlow<Boolean> = _hideRead

    /**
     * Both filters must pass. For example, with both toggles on, a read favorite and an unread
     * non-favorite are dropped; only unread favorites remain.
     */
    val comics = combine(repository.comics, onlyFavorites, hideRead) { comics, onlyFavorites, hideRead ->
        comics.filter { (!onlyFavorites || it.comic.favorite) && !(hideRead && it.comic.read) }
    }

    /**
     * Writes the preference first, then the flow, so the stored and shown bookmark agree.
     */
    fun setBookmark(number: Int) {
        sharedPrefs.bookmark = number
        _bookmark.value = number
    }

    fun toggleOnlyFavorites() {
        _onlyFavorites.value = !_onlyFavorites.value
    }

    fun toggleHideRead() {
        _hideRead.value = !_hideRead.value
    }

    suspend fun image(comic: Comic) = repository.getImage(comic)
}
