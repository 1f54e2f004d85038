package de.zaldetia.easy_xkcd.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import de.zaldetia.easy_xkcd.database.NewComicNotificationHandler
import de.zaldetia.easy_xkcd.database.comics.ComicRepository
import de.zaldetia.easy_xkcd.database.whatif.ArticleRepository
import de.zaldetia.easy_xkcd.utils.AppSettings
import javax.inject.Inject

@HiltViewModel
class OfflineAndNotificationViewModel @Inject constructor(
    private val comicRepository: ComicRepository,
    private val articleRepository: ArticleRepository,
    @ApplicationContext private val context: Context,
    private val settings: AppSettings,
    private val newComicNotificationHandler: NewComicNotificationHandler,
) : ViewModel()
