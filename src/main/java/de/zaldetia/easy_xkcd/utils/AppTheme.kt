package de.zaldetia.easy_xkcd.utils

import android.content.Context

/** Applies the colour and night mode chosen in the appearance settings. */
class AppTheme(private val context: Context)
