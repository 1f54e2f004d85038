package de.zaldetia.easy_xkcd.comicBrowsing

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import de.zaldetia.easy_xkcd.database.comics.ComicRepository
import de.zaldetia.easy_xkcd.utils.SharedPrefManager
import javax.inject.Inject

@HiltViewModel
class FavoriteComicsViewModel @Inject constructor(
    private val repository: ComicRepository,
    @ApplicationContext context: Context,
    private val sharedPrefs: SharedPrefManager,
) : ViewModel()
