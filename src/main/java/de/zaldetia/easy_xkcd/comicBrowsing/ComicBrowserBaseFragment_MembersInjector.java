package de.zaldetia.easy_xkcd.comicBrowsing;

import dagger.MembersInjector;

import de.zaldetia.easy_xkcd.utils.OnlineChecker;

import javax.inject.Provider;

public final class ComicBrowserBaseFragment_MembersInjector implements MembersInjector<ComicBrowserBaseFragment> {
  private final Provider<OnlineChecker> onlineCheckerProvider;

  public ComicBrowserBaseFragment_MembersInjector(Provider<OnlineChecker> onlineCheckerProvider) {
    this.onlineCheckerProvider = onlineCheckerProvider;
  }

  public static MembersInjector<ComicBrowserBaseFragment> create(
      Provider<OnlineChecker> onlineCheckerProvider) {
    return new ComicBrowserBaseFragment_MembersInjector(onlineCheckerProvider);
  }

  @Override
  public void injectMembers(ComicBrowserBaseFragment instance) {
    // Takes a fresh OnlineChecker from the provider on every call. Repeated injection can replace
    // the previous value.
    injectOnlineChecker(instance, onlineCheckerProvider.get());
  }

  public static void injectOnlineChecker(ComicBrowserBaseFragment instance, OnlineChecker onlineChecker) {
    // This is a direct field write, so onlineChecker must remain non-private and non-final in
    // ComicBrowserBaseFragment.
    instance.onlineChecker = onlineChecker;
  }
}
