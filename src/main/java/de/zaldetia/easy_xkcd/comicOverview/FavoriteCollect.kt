/*
 * Passes each favorite state from the flow to a FavoriteCollector for one menu until cancelled.
 */
package de.zaldetia.easy_xkcd.comicOverview

import android.view.Menu
import kotlinx.coroutines.flow.StateFlow

class FavoriteCollect(
	private val flow: StateFlow<Boolean>,
	private val menu: Menu
) {
	suspend operator fun invoke() {
		flow.collect(FavoriteCollector(menu))
	}
}
