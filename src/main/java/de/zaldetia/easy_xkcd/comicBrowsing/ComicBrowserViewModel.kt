package de.zaldetia.easy_xkcd.comicBrowsing

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.zaldetia.easy_xkcd.database.comics.Comic
import de.zaldetia.easy_xkcd.database.comics.ComicRepository
import de.zaldetia.easy_xkcd.utils.SharedPrefManager
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Browses every comic from the first to the newest. */
@HiltViewModel
class ComicBrowserViewModel @Inject constructor(
    repository: ComicRepository,
    private val sharedPrefs: SharedPrefManager,
) : ComicBrowserBaseViewModel(repository) {

    /** Shows the given comic, or the one last shown, or else the newest. */
    fun start(number: Int) = viewModelScope.launch {
        val newest = repository.getNewestComic() ?: return@launch
        numbers = (1..newest.number).toList()
        val wanted = if (number > 0) number else sharedPrefs.lastComicNumber
        (if (wanted > 0) repository.getComic(wanted) else null)?.let { show(it) } ?: show(newest)
    }

    override suspend fun show(comic: Comic) {
        sharedPrefs.lastComicNumber = comic.number
        super.show(comic)
    }
}
