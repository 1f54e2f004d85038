/*
 * Copies each emitted hide-read flag into the checked state of the hide-read menu item.
 */
package de.zaldetia.easy_xkcd.comicOverview

import android.view.Menu
import de.zaldetia.easy_xkcd.R
import kotlinx.coroutines.flow.FlowCollector

class HideReadCollector(
	private val menu: Menu
) : FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		menu.findItem(R.id.action_hide_read).isChecked = value
	}
}
