/*
 * Lists what-if articles in a RecyclerView and opens one in WhatIfActivity when tapped. The list
 * comes from WhatIfOverviewViewModel's articles flow, collected only while the view is started.
 * Each emission replaces the adapter's list and redraws every row. Two checkable menu items toggle
 * the view model's hide-read and favourites-only filters. Each row loads its thumbnail in a
 * coroutine tied to the view's lifecycle and cancels its earlier load when it is rebound.
 */
package de.zaldetia.easy_xkcd.whatIfOverview

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldetia.xkcd_reader.databinding.GridItemBinding
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.R
import de.zaldetia.easy_xkcd.database.whatif.Article
import de.zaldetia.easy_xkcd.utils.AppSettings
import de.zaldetia.easy_xkcd.utils.AppTheme
import de.zaldetia.easy_xkcd.utils.OnlineChecker
import de.zaldetia.easy_xkcd.utils.SharedPrefManager
import de.zaldetia.easy_xkcd.whatIfArticleViewer.WhatIfActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class WhatIfOverviewFragment : Hilt_WhatIfOverviewFragment(), MenuProvider {
    @Inject
    lateinit var sharedPrefs: SharedPrefManager

    @Inject
    lateinit var settings: AppSettings

    @Inject
    lateinit var onlineChecker: OnlineChecker

    @Inject
    lateinit var appTheme: AppTheme

    private val model: WhatIfOverviewViewModel by viewModels()
    /**
     * Made along with the fragment, so each new RecyclerView after a view recreation gets this
     * same adapter.
     */
    private val adapter = ArticleAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@WhatIfOverviewFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the menu items are removed when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so nothing updates the list
            // while the view is hidden.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.articles.collect {
                    adapter.articles = it
                    // The whole list is redrawn, since no per-item change is tracked.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.menu_what_if_overview, menu)

    override fun onPrepareMenu(menu: Menu) {
        // Both checks are taken from the view model's current filter values each time the menu is
        // prepared.
        menu.findItem(R.id.action_hide_read).isChecked = model.hideRead.value
        menu.findItem(R.id.action_favorites_only).isChecked = model.favoritesOnly.value
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Only the two filter items are handled here; returning false lets other menu providers or
        // the activity take the rest.
        when (menuItem.itemId) {
            R.id.action_hide_read -> model.toggleHideRead()
            R.id.action_favorites_only -> model.toggleFavoritesOnly()
            else -> return false
        }
        // Makes onPrepareMenu run again, so the checks show the toggled state.
        requireActivity().invalidateMenu()
        return true
    }

    inner class ArticleAdapter : RecyclerView.Adapter<ArticleAdapter.ViewHolder>() {
        /**
         * Replaced in full by the collector in onViewCreated.
         */
        var articles: List<Article> = emptyList()

        inner class ViewHolder(val binding: GridItemBinding) : RecyclerView.ViewHolder(binding.root) {
            // The thumbnail load now running for this row, kept so that a rebind can cancel it.
            var thumbnailJob: Job? = null
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(GridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = articles.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val article = articles[position]
            holder.binding.comicTitle.text = article.title
            holder.binding.comicInfo.text = article.number.toString()
            // Captures this row's article, so a tap opens the number shown in the row.
            holder.binding.root.setOnClickListener {
                startActivity(Intent(requireContext(), WhatIfActivity::class.java).putExtra(WhatIfActivity.EXTRA_ARTICLE_NUMBER, article.number))
            }
            // Cleared first so that a recycled row does not show the previous article's image
            // while the new one loads.
            holder.binding.thumbnail.setImageBitmap(null)
            // Cancelled so an earlier load cannot finish after this one and paint the wrong
            // thumbnail.
            holder.thumbnailJob?.cancel()
            // Runs in the view's lifecycle scope, so a load still running when the view is
            // destroyed is cancelled with it.
            holder.thumbnailJob = viewLifecycleOwner.lifecycleScope.launch {
                holder.binding.thumbnail.setImageBitmap(model.getThumbnail(article))
            }
        }
    }
}
