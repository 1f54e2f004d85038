/*
 * Passes each hide-read flag from the flow to a HideReadCollector bound to one menu until
 * cancelled.
 */
package de.zaldetia.easy_xkcd.comicOverview

import android.view.Menu
import kotlinx.coroutines.flow.StateFlow

class HideReadCollect(
	private val flow: StateFlow<Boolean>,
	private val menu: Menu
) {
	suspend operator fun invoke() {
		flow.collect(HideReadCollector(menu))
	}
}
