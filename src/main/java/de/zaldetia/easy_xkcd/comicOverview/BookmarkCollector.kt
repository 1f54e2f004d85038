package de.zaldetia.easy_xkcd.comicOverview

import android.view.Menu
import de.zaldetia.easy_xkcd.R
import kotlinx.coroutines.flow.FlowCollector

class BookmarkCollector(
	private val menu: Menu,
	private val fragment: ComicOverviewFragment
) : FlowCollector<Int?> {
	override suspend fun emit(value: Int?) {
		// Hidden when there is no bookmark (null or 0). A missing menu item still
		// refreshes the adapter.
		menu.findItem(R.id.action_boomark)?.apply {
			isVisible = value != null && value != 0
			setTitle(R.string.open_bookmark)
		}
		fragment.adapter.notifyDataSetChanged()
	}
}
