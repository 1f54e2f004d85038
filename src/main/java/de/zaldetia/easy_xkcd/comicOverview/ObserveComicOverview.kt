/*
 * Collects the comic flow only while the owner is at least STARTED. Collection is cancelled on
 * stop and restarted on each start, and the call suspends until the owner is destroyed.
 */
package de.zaldetia.easy_xkcd.comicOverview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import de.zaldetia.easy_xkcd.database.comics.ComicContainer
import kotlinx.coroutines.flow.Flow

internal suspend fun Flow<List<ComicContainer>>.observeComicOverview(lifecycleOwner: LifecycleOwner, fragment: ComicOverviewFragment) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectComicOverview(fragment)
    }
}
