/*
 * Lists the comics that match a search query and opens a tapped comic in MainActivity. The query
 * comes from the intent and becomes the screen title. Results load in lifecycleScope through
 * SearchViewModel, and a toast appears when nothing matched.
 */
package de.zaldetia.easy_xkcd.search

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldetia.xkcd_reader.databinding.ActivitySearchResultsBinding
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.R
import de.zaldetia.easy_xkcd.comicOverview.ComicOverviewFragment.ComicOverviewAdapter
import de.zaldetia.easy_xkcd.mainActivity.MainActivity
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {
    private val model: SearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySearchResultsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.root)
        // A missing extra becomes an empty query, which the view model answers with no results, so
        // the toast shows.
        val query = intent.getStringExtra(EXTRA_QUERY).orEmpty()
        title = query
        val adapter = ComicOverviewAdapter(lifecycleScope, model::image) {
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity below this one, delivering
            // the number to its onNewIntent instead of starting another copy.
            startActivity(
                Intent(this, MainActivity::class.java).putExtra(MainActivity.EXTRA_COMIC_NUMBER, it)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        lifecycleScope.launch {
            adapter.comics = model.search(query)
            adapter.notifyDataSetChanged()
            if (adapter.comics.isEmpty()) Toast.makeText(this@SearchActivity, R.string.search_no_results, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        const val EXTRA_QUERY = "query"
    }
}
