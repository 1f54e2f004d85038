/*
 * Keeps the hide-read checkbox in step with its flow only while the owner is STARTED, and restarts
 * collection after each stop.
 */
package de.zaldetia.easy_xkcd.comicOverview

import android.view.Menu
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

class HideReadObserver(
	private val owner: LifecycleOwner,
	private val flow: StateFlow<Boolean>,
	private val menu: Menu
) {
	/**
	 * Does not return until the owner is destroyed, so it needs a coroutine of its own.
	 */
	suspend operator fun invoke() {
		owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
			HideReadCollect(flow, menu)()
		}
	}
}
