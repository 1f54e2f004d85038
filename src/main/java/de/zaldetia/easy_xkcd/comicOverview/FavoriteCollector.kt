/*
 * Switches the favorite menu item between its on and off drawables to match each emitted Boolean.
 */
package de.zaldetia.easy_xkcd.comicOverview

import android.view.Menu
import de.zaldetia.easy_xkcd.R
import kotlinx.coroutines.flow.FlowCollector

class FavoriteCollector(
	private val menu: Menu
) : FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		// True picks the on icon and false the off icon; the same value emitted twice sets the
		// same icon again.
		menu.findItem(R.id.action_favorite).setIcon(
			if (value) R.drawable.ic_favorite_on_24dp else R.drawable.ic_favorite_off_24dp
		)
	}
}
