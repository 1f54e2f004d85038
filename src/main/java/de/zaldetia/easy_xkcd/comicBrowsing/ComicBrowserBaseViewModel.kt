/*
 * Holds the browsed numbers and exposes the shown comic, its title and its image as flows. Each
 * navigation call picks a number from numbers, and load fetches that comic. Only one load runs at
 * a time. Showing a comic marks it read before any flow changes.
 */
package de.zaldetia.easy_xkcd.comicBrowsing

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.zaldetia.easy_xkcd.database.comics.Comic
import de.zaldetia.easy_xkcd.database.comics.ComicRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Browses the comics whose numbers [numbers] holds, one at a time; each one shown is marked read. */
abstract class ComicBrowserBaseViewModel(protected val repository: ComicRepository) : ViewModel() {
    protected var numbers: List<Int> = emptyList()

    private val _comic = MutableStateFlow<Comic?>(null)
    val comic: StateFlow<Comic?> = _comic

    private val _image = MutableStateFlow<Bitmap?>(null)
    val image: StateFlow<Bitmap?> = _image

    private val _title = MutableStateFlow<String?>(null)
    val title: StateFlow<String?> = _title

    private var loading: Job? = null

    fun first() = numbers.firstOrNull()?.let { load(it) }

    fun newest() = numbers.lastOrNull()?.let { load(it) }

    /**
     * The shown comic is excluded, so with numbers [5] while 5 is shown, nothing loads.
     */
    fun random() = numbers.filter { it != _comic.value?.number }.randomOrNull()?.let { load(it) }

    fun previous() = step(-1)

    fun next() = step(1)

    /** Shows the comic [number] when it is one of those browsed, else returns false. */
    fun goTo(number: Int): Boolean = (number in numbers).also { if (it) load(number) }

    /**
     * Moves by index: with numbers 1..10 and comic 4 shown, next loads 5; with no comic shown
     * indexOf gives -1, so next loads the first number and previous loads nothing.
     */
    private fun step(by: Int) = numbers.getOrNull(numbers.indexOf(_comic.value?.number) + by)?.let { load(it) }

    private fun load(number: Int) {
        // Cancelling the previous load stops a slower, earlier request from replacing a newer
        // comic.
        loading?.cancel()
        loading = viewModelScope.launch { repository.getComic(number)?.let { show(it) } }
    }

    protected open suspend fun show(comic: Comic) {
        repository.setRead(comic.number, true)
        _comic.value = comic
        // For comic 42 the title reads "42: " followed by its title, and it is set before the
        // image is fetched.
        _title.value = "${comic.number}: ${comic.title}"
        _image.value = repository.getImage(comic)
    }

    protected fun showMessage(message: String) {
        loading?.cancel()
        _comic.value = null
        _image.value = null
        _title.value = message
    }

    fun toggleFavorite() = _comic.value?.let {
        _comic.value = it.copy(favorite = !it.favorite)
        // it is the comic from before the toggle, so !it.favorite is the new value in both writes.
        viewModelScope.launch { repository.setFavorite(it.number, !it.favorite) }
    }

    suspend fun explainUrl(comic: Comic): String? = repository.getExplainUrl(comic)
}
