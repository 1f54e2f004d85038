/*
 * Lists comics in a RecyclerView built in code, with an adapter whose callbacks reach the view
 * model and MainActivity. The comic list and the bookmark, favorites-only and hide-read menu
 * states are followed by coroutines in the view lifecycle scope, so they stop with the view.
 */
package de.zaldetia.easy_xkcd.comicOverview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldetia.xkcd_reader.databinding.GridItemBinding
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.R
import de.zaldetia.easy_xkcd.database.comics.Comic
import de.zaldetia.easy_xkcd.database.comics.ComicContainer
import de.zaldetia.easy_xkcd.mainActivity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ComicOverviewFragment : Hilt_ComicOverviewFragment(), MenuProvider {
    /**
     * Set in onCreateView; the collector started in onViewCreated writes to it, so it must exist
     * before any comics are emitted.
     */
    lateinit var adapter: ComicOverviewAdapter

    private val model by ViewModelLazy(
        ComicOverviewViewModel::class,
        ActivityViewModelStoreProducer(this),
        ActivityViewModelProviderFactoryProducer(this),
        ActivityCreationExtrasProducer(null, this),
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The bookmark is read at each bind, so rows bound later show the current one; a long
        // press sets the bookmark, and a tap shows the comic.
        adapter = ComicOverviewAdapter(viewLifecycleOwner.lifecycleScope, model::image, { model.bookmark.value }, model::setBookmark) {
            (requireActivity() as MainActivity).showComic(it)
        }
        return RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().addMenuProvider(this, viewLifecycleOwner)
        viewLifecycleOwner.lifecycleScope.launch { model.comics.observeComicOverview(viewLifecycleOwner, this@ComicOverviewFragment) }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_comic_overview, menu)
        viewLifecycleOwner.lifecycleScope.launch {
            // Each observer is started by calling it and runs until the view is destroyed.
            launch { BookmarkObserver(viewLifecycleOwner, model.bookmark, menu, this@ComicOverviewFragment)() }
            launch { FavoriteObserver(viewLifecycleOwner, model.onlyFavorites, menu)() }
            launch { HideReadObserver(viewLifecycleOwner, model.hideRead, menu)() }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // With no bookmark, the item is reported as not handled and nothing opens.
            R.id.action_boomark -> (requireActivity() as MainActivity).showComic(model.bookmark.value ?: return false)
            R.id.action_favorite -> model.toggleOnlyFavorites()
            R.id.action_hide_read -> model.toggleHideRead()
            else -> return false
        }
        return true
    }

    /** Rows of comics; also the search's result list. */
    class ComicOverviewAdapter(
        private val scope: CoroutineScope,
        private val image: suspend (Comic) -> Bitmap?,
        private val bookmark: () -> Int? = { null },
        private val onLongClick: (Int) -> Unit = {},
        private val onClick: (Int) -> Unit,
    ) : RecyclerView.Adapter<ComicOverviewAdapter.ViewHolder>() {
        // Replaced as a whole by ComicOverviewCollector, which dispatches the row changes;
        // assigning it anywhere else needs its own notify call.
        var comics: List<ComicContainer> = emptyList()

        class ViewHolder(val binding: GridItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(GridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = comics.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val comic = comics[position].comic
            with(holder.binding) {
                comicTitle.text = comic.title
                // With bookmark 42, row 42 shows the overview_bookmark text with 42, and every
                // other row shows just its number.
                comicInfo.text = if (comic.number == bookmark()) root.context.getString(R.string.overview_bookmark, comic.number) else comic.number.toString()
                // Cleared because holders are reused, so a recycled row does not show the previous
                // comic's thumbnail while the new one loads.
                thumbnail.setImageBitmap(null)
                root.setOnClickListener { onClick(comic.number) }
                root.setOnLongClickListener { onLongClick(comic.number); true }
                // The image arrives later; if the holder was bound at 5 and has since been rebound
                // to 17, the positions no longer match and the image is dropped.
                scope.launch { image(comic)?.let { if (holder.bindingAdapterPosition == position) thumbnail.setImageBitmap(it) } }
            }
        }
    }
}
