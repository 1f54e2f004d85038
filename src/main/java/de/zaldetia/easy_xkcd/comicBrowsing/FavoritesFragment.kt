/*
 * Favorites browser: the base fragment driven by a FavoriteComicsViewModel.
 */
package de.zaldetia.easy_xkcd.comicBrowsing

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment() {
    override val model: FavoriteComicsViewModel by viewModels()
}
