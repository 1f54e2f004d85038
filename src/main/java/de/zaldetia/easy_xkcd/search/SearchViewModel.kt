/*
 * Gives SearchActivity its search results and comic images from ComicRepository.
 */
package de.zaldetia.easy_xkcd.search

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import de.zaldetia.easy_xkcd.database.comics.Comic
import de.zaldetia.easy_xkcd.database.comics.ComicContainer
import de.zaldetia.easy_xkcd.database.comics.ComicRepository
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val repository: ComicRepository,
    @ApplicationContext context: Context,
) : ViewModel() {
    /**
     * A blank query such as "  " returns an empty list without asking the repository; other
     * queries are trimmed first, so " 42 " searches for "42".
     */
    suspend fun search(query: String): List<ComicContainer> = if (query.isBlank()) emptyList() else repository.search(query.trim())

    suspend fun image(comic: Comic) = repository.getImage(comic)
}
