/*
 * Forwards each bookmark value from the state flow to a BookmarkCollector bound to one menu and
 * fragment.
 */
package de.zaldetia.easy_xkcd.comicOverview

import android.view.Menu
import kotlinx.coroutines.flow.StateFlow

class BookmarkCollect(
	private val flow: StateFlow<Int?>,
	private val menu: Menu,
	private val fragment: ComicOverviewFragment
) {
	/**
	 * Collecting a StateFlow never completes, so this call only ends when its coroutine is
	 * cancelled.
	 */
	suspend operator fun invoke() {
		flow.collect(BookmarkCollector(menu, fragment))
	}
}
