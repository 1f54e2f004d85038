package de.zaldetia.easy_xkcd.comicBrowsing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.mainActivity.MainActivity
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ComicBrowserFragment : Hilt_ComicBrowserFragment() {
    private val model: ComicBrowserViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) model.start(arguments?.getInt(MainActivity.EXTRA_COMIC_NUMBER) ?: 0)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { model.comic.collect { comic -> titleView.text = comic?.let { "${it.number}: ${it.title}" } } }
                launch { model.image.collect { imageView.setImageBitmap(it) } }
            }
        }
    }
}
