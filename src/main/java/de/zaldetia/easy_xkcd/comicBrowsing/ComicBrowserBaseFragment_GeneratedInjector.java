package de.zaldetia.easy_xkcd.comicBrowsing;

/**
 * Sets the injected members of the given ComicBrowserBaseFragment instance.
 */
public interface ComicBrowserBaseFragment_GeneratedInjector {
  void injectComicBrowserBaseFragment(ComicBrowserBaseFragment comicBrowserBaseFragment);
}
