/*
 * Supplies OfflineAndNotificationViewModel instances for Dagger. The factory keeps five providers,
 * one for each constructor dependency. get() resolves each provider and passes the results to
 * newInstance, which calls the constructor, and create() only wraps the providers in a new
 * factory. Both get() and newInstance pass arguments in the constructor's order: comic repository,
 * article repository, context, settings, then the notification handler.
 */
package de.zaldetia.easy_xkcd.settings;

import android.content.Context;

import dagger.internal.Factory;

import de.zaldetia.easy_xkcd.database.NewComicNotificationHandler;
import de.zaldetia.easy_xkcd.database.comics.ComicRepository;
import de.zaldetia.easy_xkcd.database.whatif.ArticleRepository;
import de.zaldetia.easy_xkcd.utils.AppSettings;

import javax.inject.Provider;

public final class OfflineAndNotificationViewModel_Factory implements Factory<OfflineAndNotificationViewModel> {
  /**
   * Providers are stored instead of values, so each get() resolves its dependencies again and
   * sharing is left to the providers' scopes.
   */
  private final Provider<ComicRepository> comicRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<NewComicNotificationHandler> newComicNotificationHandlerProvider;

  public OfflineAndNotificationViewModel_Factory(
      Provider<ComicRepository> comicRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<Context> contextProvider, Provider<AppSettings> settingsProvider,
      Provider<NewComicNotificationHandler> newComicNotificationHandlerProvider) {
    this.comicRepositoryProvider = comicRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.newComicNotificationHandlerProvider = newComicNotificationHandlerProvider;
  }

  @Override
  public OfflineAndNotificationViewModel get() {
    // Each call resolves all five providers and returns a new view model, because nothing is
    // cached in this factory.
    return newInstance(comicRepositoryProvider.get(), articleRepositoryProvider.get(), contextProvider.get(), settingsProvider.get(), newComicNotificationHandlerProvider.get());
  }

  public static OfflineAndNotificationViewModel_Factory create(
      Provider<ComicRepository> comicRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<Context> contextProvider, Provider<AppSettings> settingsProvider,
      Provider<NewComicNotificationHandler> newComicNotificationHandlerProvider) {
    return new OfflineAndNotificationViewModel_Factory(comicRepositoryProvider, articleRepositoryProvider, contextProvider, settingsProvider, newComicNotificationHandlerProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies, which bypasses the providers
   * completely.
   */
  public static OfflineAndNotificationViewModel newInstance(ComicRepository comicRepository,
      ArticleRepository articleRepository, Context context, AppSettings settings,
      NewComicNotificationHandler newComicNotificationHandler) {
    return new OfflineAndNotificationViewModel(comicRepository, articleRepository, context, settings, newComicNotificationHandler);
  }
}
