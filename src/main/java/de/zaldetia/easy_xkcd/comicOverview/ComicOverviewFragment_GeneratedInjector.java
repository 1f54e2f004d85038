package de.zaldetia.easy_xkcd.comicOverview;

/**
 * Sets the injected members of the given ComicOverviewFragment instance.
 */
public interface ComicOverviewFragment_GeneratedInjector {
  void injectComicOverviewFragment(ComicOverviewFragment comicOverviewFragment);
}
