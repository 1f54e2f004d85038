package de.zaldetia.easy_xkcd.widget

import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.database.comics.ComicDao
import de.zaldetia.easy_xkcd.database.comics.XkcdApi
import de.zaldetia.easy_xkcd.utils.AppSettings
import de.zaldetia.easy_xkcd.utils.SharedPrefManager
import javax.inject.Inject

@AndroidEntryPoint
class WidgetLatestProvider : Hilt_WidgetLatestProvider() {
    @Inject
    lateinit var xkcdApi: XkcdApi

    @Inject
    lateinit var comicDao: ComicDao

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    @Inject
    lateinit var settings: AppSettings
}
