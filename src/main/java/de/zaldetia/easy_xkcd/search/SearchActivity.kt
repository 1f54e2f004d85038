package de.zaldetia.easy_xkcd.search

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {
    companion object {
        const val EXTRA_QUERY = "query"
    }
}
