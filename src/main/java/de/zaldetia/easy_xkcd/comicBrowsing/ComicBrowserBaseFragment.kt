package de.zaldetia.easy_xkcd.comicBrowsing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.R
import de.zaldetia.easy_xkcd.utils.OnlineChecker
import javax.inject.Inject

/** One comic at a time: its title, number and image. */
@AndroidEntryPoint
abstract class ComicBrowserBaseFragment : Hilt_ComicBrowserBaseFragment() {
    @Inject
    lateinit var onlineChecker: OnlineChecker

    protected lateinit var titleView: TextView
    protected lateinit var imageView: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_comic_browser, container, false).apply {
            titleView = findViewById(R.id.comic_title)
            imageView = findViewById(R.id.comic_image)
        }
}
