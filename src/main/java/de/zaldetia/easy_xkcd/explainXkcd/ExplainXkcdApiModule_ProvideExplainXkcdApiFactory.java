/*
 * Supplies ExplainXkcdApi to Dagger by passing the resolved OkHttpClient into the module's
 * provideExplainXkcdApi method.
 */
package de.zaldetia.easy_xkcd.explainXkcd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ExplainXkcdApiModule_ProvideExplainXkcdApiFactory implements Factory<ExplainXkcdApi> {
  private final ExplainXkcdApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ExplainXkcdApiModule_ProvideExplainXkcdApiFactory(ExplainXkcdApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ExplainXkcdApi get() {
    // The client provider is resolved on every get call, and the static helper below rejects a
    // null result from the module by throwing.
    return provideExplainXkcdApi(module, okHttpClientProvider.get());
  }

  public static ExplainXkcdApiModule_ProvideExplainXkcdApiFactory create(
      ExplainXkcdApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // Only stores the module and provider; no client is requested until get runs.
    return new ExplainXkcdApiModule_ProvideExplainXkcdApiFactory(module, okHttpClientProvider);
  }

  public static ExplainXkcdApi provideExplainXkcdApi(ExplainXkcdApiModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideExplainXkcdApi(okHttpClient));
  }
}
