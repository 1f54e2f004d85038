/*
 * Constructs MainActivityViewModel for Dagger from an Application, a ComicRepository and a
 * NewComicNotificationHandler. get resolves the three providers and hands their values to
 * newInstance, which calls the view model constructor; create only stores the providers.
 */
package de.zaldetia.easy_xkcd.mainActivity;

import android.app.Application;

import dagger.internal.Factory;

import de.zaldetia.easy_xkcd.database.NewComicNotificationHandler;
import de.zaldetia.easy_xkcd.database.comics.ComicRepository;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ComicRepository> repositoryProvider;

  private final Provider<NewComicNotificationHandler> newComicNotificationHandlerProvider;

  public MainActivityViewModel_Factory(Provider<Application> appProvider,
      Provider<ComicRepository> repositoryProvider,
      Provider<NewComicNotificationHandler> newComicNotificationHandlerProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.newComicNotificationHandlerProvider = newComicNotificationHandlerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Each call resolves the three providers again and returns a newly constructed view model;
    // this factory keeps no instance between calls.
    return newInstance(appProvider.get(), repositoryProvider.get(), newComicNotificationHandlerProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<Application> appProvider,
      Provider<ComicRepository> repositoryProvider,
      Provider<NewComicNotificationHandler> newComicNotificationHandlerProvider) {
    return new MainActivityViewModel_Factory(appProvider, repositoryProvider, newComicNotificationHandlerProvider);
  }

  /**
   * Static path for when the arguments are already at hand; it applies no null check to them.
   */
  public static MainActivityViewModel newInstance(Application app, ComicRepository repository,
      NewComicNotificationHandler newComicNotificationHandler) {
    return new MainActivityViewModel(app, repository, newComicNotificationHandler);
  }
}
