/*
 * Builds WhatIfOverviewViewModel from a Context, an ArticleRepository and a SharedPrefManager. get
 * resolves all three providers and passes them to newInstance, which only calls the constructor.
 * The static create method wraps the providers in a new factory, and newInstance lets callers
 * construct a view model directly.
 */
package de.zaldetia.easy_xkcd.whatIfOverview;

import android.content.Context;

import dagger.internal.Factory;

import de.zaldetia.easy_xkcd.database.whatif.ArticleRepository;
import de.zaldetia.easy_xkcd.utils.SharedPrefManager;

import javax.inject.Provider;

public final class WhatIfOverviewViewModel_Factory implements Factory<WhatIfOverviewViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ArticleRepository> repositoryProvider;

  private final Provider<SharedPrefManager> sharedPrefsProvider;

  public WhatIfOverviewViewModel_Factory(Provider<Context> contextProvider,
      Provider<ArticleRepository> repositoryProvider,
      Provider<SharedPrefManager> sharedPrefsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public WhatIfOverviewViewModel get() {
    // Providers are read in constructor-argument order: Context, then repository, then
    // preferences. Every call builds a new view model.
    return newInstance(contextProvider.get(), repositoryProvider.get(), sharedPrefsProvider.get());
  }

  public static WhatIfOverviewViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ArticleRepository> repositoryProvider,
      Provider<SharedPrefManager> sharedPrefsProvider) {
    return new WhatIfOverviewViewModel_Factory(contextProvider, repositoryProvider, sharedPrefsProvider);
  }

  public static WhatIfOverviewViewModel newInstance(Context context, ArticleRepository repository,
      SharedPrefManager sharedPrefs) {
    // No null check is needed on the result because a constructor call cannot yield null; the
    // arguments are passed on unchecked.
    return new WhatIfOverviewViewModel(context, repository, sharedPrefs);
  }
}
