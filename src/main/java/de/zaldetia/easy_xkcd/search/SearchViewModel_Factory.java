/*
 * Supplies SearchViewModel instances for Dagger. get() resolves a ComicRepository and a Context
 * from their providers and passes them to the constructor through newInstance, in the
 * constructor's parameter order.
 */
package de.zaldetia.easy_xkcd.search;

import android.content.Context;

import dagger.internal.Factory;

import de.zaldetia.easy_xkcd.database.comics.ComicRepository;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ComicRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public SearchViewModel_Factory(Provider<ComicRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call resolves both providers again and builds a new view model, because this factory
    // caches nothing.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<ComicRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new SearchViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Static path for callers that already hold both values, which skips the providers.
   */
  public static SearchViewModel newInstance(ComicRepository repository, Context context) {
    return new SearchViewModel(repository, context);
  }
}
