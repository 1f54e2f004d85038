/*
 * Supplies XkcdApi by passing an OkHttpClient from its provider to XkcdApiModule.provideXkcdApi.
 * The static provideXkcdApi wraps the result in checkNotNullFromProvides, which throws if the
 * module returns null, so get never returns null.
 */
package de.zaldetia.easy_xkcd.database.comics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class XkcdApiModule_ProvideXkcdApiFactory implements Factory<XkcdApi> {
  private final XkcdApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public XkcdApiModule_ProvideXkcdApiFactory(XkcdApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public XkcdApi get() {
    // A client is fetched from the provider on every call, and the module method is called again
    // each time.
    return provideXkcdApi(module, okHttpClientProvider.get());
  }

  public static XkcdApiModule_ProvideXkcdApiFactory create(XkcdApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new XkcdApiModule_ProvideXkcdApiFactory(module, okHttpClientProvider);
  }

  public static XkcdApi provideXkcdApi(XkcdApiModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideXkcdApi(okHttpClient));
  }
}
