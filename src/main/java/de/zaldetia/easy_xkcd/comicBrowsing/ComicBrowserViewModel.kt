package de.zaldetia.easy_xkcd.comicBrowsing

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.zaldetia.easy_xkcd.database.comics.Comic
import de.zaldetia.easy_xkcd.database.comics.ComicRepository
import de.zaldetia.easy_xkcd.utils.SharedPrefManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ComicBrowserViewModel @Inject constructor(
    private val repository: ComicRepository,
    private val sharedPrefs: SharedPrefManager,
) : ViewModel() {
    private val _comic = MutableStateFlow<Comic?>(null)
    val comic: StateFlow<Comic?> = _comic

    private val _image = MutableStateFlow<Bitmap?>(null)
    val image: StateFlow<Bitmap?> = _image

    /** Shows the given comic, or the one last shown, or else the newest. */
    fun start(number: Int) = viewModelScope.launch {
        val newest = repository.updateDatabase()
        val wanted = if (number > 0) number else sharedPrefs.lastComicNumber
        (if (wanted > 0) repository.getComic(wanted) else null)?.let { show(it) } ?: newest?.let { show(it) }
    }

    private suspend fun show(comic: Comic) {
        _comic.value = comic
        sharedPrefs.lastComicNumber = comic.number
        _image.value = repository.getImage(comic)
    }
}
