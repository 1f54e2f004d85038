package de.zaldetia.easy_xkcd.comicOverview

import androidx.recyclerview.widget.RecyclerView
import com.zaldetia.xkcd_reader.databinding.GridItemBinding
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.database.comics.ComicContainer

@AndroidEntryPoint
class ComicOverviewFragment : Hilt_ComicOverviewFragment() {
    lateinit var adapter: ComicOverviewAdapter

    class ComicOverviewAdapter : RecyclerView.Adapter<ComicOverviewAdapter.ViewHolder>() {
        var comics: List<ComicContainer> = emptyList()

        class ViewHolder(val binding: GridItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
            ViewHolder(GridItemBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = comics.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {}
    }
}
