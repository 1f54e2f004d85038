package de.zaldetia.easy_xkcd.comicBrowsing;

/**
 * Sets the injected members of the given ComicBrowserFragment instance.
 */
public interface ComicBrowserFragment_GeneratedInjector {
  void injectComicBrowserFragment(ComicBrowserFragment comicBrowserFragment);
}
