/*
 * Browses favorites only, keeping the browsed numbers in step with the repository's favorites
 * flow.
 */
package de.zaldetia.easy_xkcd.comicBrowsing

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import de.zaldetia.easy_xkcd.R
import de.zaldetia.easy_xkcd.database.comics.ComicRepository
import de.zaldetia.easy_xkcd.utils.SharedPrefManager
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Browses the favorite comics only; when the shown one stops being a favorite, shows the first. */
@HiltViewModel
class FavoriteComicsViewModel @Inject constructor(
    repository: ComicRepository,
    @ApplicationContext context: Context,
    sharedPrefs: SharedPrefManager,
) : ComicBrowserBaseViewModel(repository) {
    init {
        viewModelScope.launch {
            repository.favorites.collect { favorites ->
                numbers = favorites.map { it.number }
                when {
                    // An empty list clears the comic and the image and shows the no_favorites
                    // message as the title.
                    numbers.isEmpty() -> showMessage(context.getString(R.string.no_favorites))
                    // A null comic is never in numbers, so the first emission loads the first
                    // favorite; with 10 shown and favorites going from [3, 10] to [3], comic 3 is
                    // loaded.
                    comic.value?.number !in numbers -> first()
                }
            }
        }
    }
}
