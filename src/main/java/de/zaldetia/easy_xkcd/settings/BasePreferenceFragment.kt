/*
 * Base for preference screens that need the app theme, which is injected when the fragment
 * attaches.
 */
package de.zaldetia.easy_xkcd.settings

import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.utils.AppTheme
import javax.inject.Inject

@AndroidEntryPoint
abstract class BasePreferenceFragment : Hilt_BasePreferenceFragment() {
    @Inject
    lateinit var appTheme: AppTheme
}
