/*
 * Builds WhatIfArticleViewModel from an ArticleRepository and a SavedStateHandle. get resolves
 * both providers and passes them to newInstance, which only calls the constructor. The static
 * create and newInstance methods let callers hold a factory or construct a view model directly.
 */
package de.zaldetia.easy_xkcd.whatIfArticleViewer;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import de.zaldetia.easy_xkcd.database.whatif.ArticleRepository;

import javax.inject.Provider;

public final class WhatIfArticleViewModel_Factory implements Factory<WhatIfArticleViewModel> {
  private final Provider<ArticleRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WhatIfArticleViewModel_Factory(Provider<ArticleRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WhatIfArticleViewModel get() {
    // Providers are read in constructor-argument order, repository first; each call builds a new
    // view model, which shares state with earlier ones only through whatever objects the providers
    // return.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static WhatIfArticleViewModel_Factory create(
      Provider<ArticleRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WhatIfArticleViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static WhatIfArticleViewModel newInstance(ArticleRepository repository,
      SavedStateHandle savedStateHandle) {
    // There is no null check here because a Java constructor call cannot return null.
    return new WhatIfArticleViewModel(repository, savedStateHandle);
  }
}
