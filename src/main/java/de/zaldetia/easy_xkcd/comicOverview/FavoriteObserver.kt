/*
 * Ties favorite-icon updates to the owner's lifecycle. Collection runs while the owner is STARTED,
 * is cancelled below that state and restarts with the flow's current value.
 */
package de.zaldetia.easy_xkcd.comicOverview

import android.view.Menu
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

class FavoriteObserver(
	private val owner: LifecycleOwner,
	private val flow: StateFlow<Boolean>,
	private val menu: Menu
) {
	/**
	 * Suspends until the owner is destroyed, so callers must launch it in its own coroutine.
	 */
	suspend operator fun invoke() {
		owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
			FavoriteCollect(flow, menu)()
		}
	}
}
