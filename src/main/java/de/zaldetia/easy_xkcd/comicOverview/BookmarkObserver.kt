/*
 * Runs the bookmark collection only while the owner is at least STARTED. It cancels the collection
 * when the owner drops below that state and starts it again on the next start.
 */
package de.zaldetia.easy_xkcd.comicOverview

import android.view.Menu
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

class BookmarkObserver(
	private val owner: LifecycleOwner,
	private val flow: StateFlow<Int?>,
	private val menu: Menu,
	private val fragment: ComicOverviewFragment
) {
	suspend operator fun invoke() {
		// Each restart makes a new collector, and the StateFlow gives it the current value at
		// once, so the menu catches up on changes made while stopped.
		owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
			BookmarkCollect(flow, menu, fragment)()
		}
	}
}
