package de.zaldetia.easy_xkcd.comicBrowsing;

/**
 * Sets the injected members of the given FavoritesFragment instance.
 */
public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
