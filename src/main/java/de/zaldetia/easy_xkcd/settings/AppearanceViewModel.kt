/*
 * An empty view model with no state or behavior that Hilt can inject.
 */
package de.zaldetia.easy_xkcd.settings

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppearanceViewModel @Inject constructor() : ViewModel()
