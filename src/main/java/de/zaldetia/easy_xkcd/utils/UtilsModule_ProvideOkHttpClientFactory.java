/*
 * Supplies OkHttpClient to the dependency graph by calling the module's provider method and
 * rejecting a null result.
 */
package de.zaldetia.easy_xkcd.utils;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() calls the module again, so each caller receives a new OkHttpClient.
 */
public final class UtilsModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final UtilsModule module;

  public UtilsModule_ProvideOkHttpClientFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  /**
   * Same result as the constructor; the module is kept only to be called on every get().
   */
  public static UtilsModule_ProvideOkHttpClientFactory create(UtilsModule module) {
    return new UtilsModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(UtilsModule instance) {
    // A null from the module throws here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
