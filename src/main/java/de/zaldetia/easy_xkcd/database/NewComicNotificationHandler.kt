package de.zaldetia.easy_xkcd.database

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import de.zaldetia.easy_xkcd.utils.AppSettings
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewComicNotificationHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val settings: AppSettings,
)
