/*
 * Builds the RedditSearchApi binding for Dagger. The factory holds the module and an OkHttpClient
 * provider, and each get() takes a client from that provider and passes it to the module's provide
 * method, rejecting a null result.
 */
package de.zaldetia.easy_xkcd.reddit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RedditSearchApiModule_ProvideRedditSearchApiFactory implements Factory<RedditSearchApi> {
  private final RedditSearchApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RedditSearchApiModule_ProvideRedditSearchApiFactory(RedditSearchApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RedditSearchApi get() {
    // The client provider is queried on every call, so whether clients are shared depends on that
    // provider's scope.
    return provideRedditSearchApi(module, okHttpClientProvider.get());
  }

  public static RedditSearchApiModule_ProvideRedditSearchApiFactory create(
      RedditSearchApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RedditSearchApiModule_ProvideRedditSearchApiFactory(module, okHttpClientProvider);
  }

  public static RedditSearchApi provideRedditSearchApi(RedditSearchApiModule instance,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module method returns null, so no consumer receives a
    // null RedditSearchApi.
    return Preconditions.checkNotNullFromProvides(instance.provideRedditSearchApi(okHttpClient));
  }
}
