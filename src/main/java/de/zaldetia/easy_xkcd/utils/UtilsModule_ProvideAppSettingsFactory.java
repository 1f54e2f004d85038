/*
 * Supplies AppSettings to Dagger by passing a Context from the injected provider to
 * UtilsModule.provideAppSettings. The static create and provideAppSettings methods let callers
 * keep a reusable factory or build one value directly.
 */
package de.zaldetia.easy_xkcd.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideAppSettingsFactory implements Factory<AppSettings> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideAppSettingsFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSettings get() {
    // Nothing is cached here: each get fetches the Context again and asks the module anew.
    return provideAppSettings(module, contextProvider.get());
  }

  public static UtilsModule_ProvideAppSettingsFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideAppSettingsFactory(module, contextProvider);
  }

  public static AppSettings provideAppSettings(UtilsModule instance, Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null is never handed to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettings(context));
  }
}
