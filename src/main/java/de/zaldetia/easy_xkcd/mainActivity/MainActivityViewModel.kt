/*
 * View model created with the main screen; each new instance starts a comic database update in its
 * own scope and schedules new-comic notifications.
 */
package de.zaldetia.easy_xkcd.mainActivity

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.zaldetia.easy_xkcd.database.NewComicNotificationHandler
import de.zaldetia.easy_xkcd.database.comics.ComicRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    app: Application,
    private val repository: ComicRepository,
    private val newComicNotificationHandler: NewComicNotificationHandler,
) : ViewModel() {
    init {
        // Cancelled together with viewModelScope when the view model is cleared.
        viewModelScope.launch { repository.updateDatabase() }
        newComicNotificationHandler.schedule()
    }
}
