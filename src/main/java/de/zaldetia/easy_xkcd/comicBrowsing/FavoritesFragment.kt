package de.zaldetia.easy_xkcd.comicBrowsing

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment()
