package de.zaldetia.easy_xkcd.whatIfOverview

import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.utils.AppSettings
import de.zaldetia.easy_xkcd.utils.AppTheme
import de.zaldetia.easy_xkcd.utils.OnlineChecker
import de.zaldetia.easy_xkcd.utils.SharedPrefManager
import javax.inject.Inject

@AndroidEntryPoint
class WhatIfOverviewFragment : Hilt_WhatIfOverviewFragment() {
    @Inject
    lateinit var sharedPrefs: SharedPrefManager

    @Inject
    lateinit var settings: AppSettings

    @Inject
    lateinit var onlineChecker: OnlineChecker

    @Inject
    lateinit var appTheme: AppTheme
}
