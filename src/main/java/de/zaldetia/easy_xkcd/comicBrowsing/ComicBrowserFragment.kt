/*
 * Browses every comic, starting at the one named in the fragment's arguments.
 */
package de.zaldetia.easy_xkcd.comicBrowsing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.mainActivity.MainActivity

@AndroidEntryPoint
class ComicBrowserFragment : Hilt_ComicBrowserFragment() {
    override val model: ComicBrowserViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on first creation, not on restore; a missing argument gives 0, which start
        // treats as no choice.
        if (savedInstanceState == null) model.start(arguments?.getInt(MainActivity.EXTRA_COMIC_NUMBER) ?: 0)
    }
}
