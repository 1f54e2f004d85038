package de.zaldetia.easy_xkcd.widget

import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.database.comics.ComicRepository
import de.zaldetia.easy_xkcd.utils.AppSettings
import de.zaldetia.easy_xkcd.utils.SharedPrefManager
import javax.inject.Inject

@AndroidEntryPoint
class WidgetRandomProvider : Hilt_WidgetRandomProvider() {
    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    @Inject
    lateinit var settings: AppSettings

    @Inject
    lateinit var repository: ComicRepository
}
