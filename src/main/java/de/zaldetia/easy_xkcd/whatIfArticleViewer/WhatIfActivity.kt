/*
 * Shows one what-if article in a WebView and lets the reader move to its neighbours, mark it as a
 * favourite and open its discussion. onCreate collects two flows from WhatIfArticleViewModel. The
 * article sets the title and rebuilds the menu so that the favourite icon follows it. The page's
 * base address and HTML are loaded with a small style block placed in front. Menu choices go back
 * to the view model, and the suspending discussion lookup runs in lifecycleScope.
 */
package de.zaldetia.easy_xkcd.whatIfArticleViewer

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldetia.xkcd_reader.databinding.ActivityWhatIfBinding
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WhatIfActivity : Hilt_WhatIfActivity() {
    private lateinit var binding: ActivityWhatIfBinding
    private val model: WhatIfArticleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhatIfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.root)
        binding.web.settings.allowFileAccess = true
        lifecycleScope.launch {
            model.article.collect { article ->
                title = article?.let { "${it.number}: ${it.title}" }
                // Triggers onCreateOptionsMenu again, so the favourite icon matches the article
                // just shown.
                invalidateMenu()
            }
        }
        lifecycleScope.launch {
            model.page.collect { page ->
                page?.let { (url, html) -> binding.web.loadDataWithBaseURL(url, style() + html, "text/html", "UTF-8", null) }
            }
        }
    }

    private fun style(): String {
        // Night mode is read from the current configuration, so the colours match the mode at the
        // time the page loads.
        val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // In both modes, images are capped at the page width. Night mode adds a dark background,
        // light text and lighter links.
        return "<style>img{max-width:100%}${if (night) "body{background:#121212;color:#e0e0e0}a{color:#8ab4f8}" else ""}</style>"
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_what_if, menu)
        menu.findItem(R.id.action_favorite).setIcon(
            if (model.article.value?.favorite == true) R.drawable.ic_favorite_on_24dp else R.drawable.ic_favorite_off_24dp
        )
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_favorite -> model.toggleFavorite()
            R.id.action_previous -> model.showPrevious()
            R.id.action_next -> model.showNext()
            // getRedditThread suspends, so it runs in lifecycleScope. A null answer, meaning no
            // article or no thread, shows a toast instead.
            R.id.action_discussion -> lifecycleScope.launch {
                val thread = model.getRedditThread()
                if (thread != null) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(thread)))
                else Toast.makeText(this@WhatIfActivity, R.string.whatif_no_discussion, Toast.LENGTH_SHORT).show()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Each handled item returns true; any other item goes to the superclass.
        return true
    }

    companion object {
        /**
         * Key shared by the launching intent and the view model's saved state.
         */
        const val EXTRA_ARTICLE_NUMBER = "number"
    }
}
