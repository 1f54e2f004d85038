/*
 * Settings screen that shows AppearanceFragment through the shared settings activity base.
 */
package de.zaldetia.easy_xkcd.settings

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppearanceActivity : Hilt_AppearanceActivity(AppearanceFragment())
