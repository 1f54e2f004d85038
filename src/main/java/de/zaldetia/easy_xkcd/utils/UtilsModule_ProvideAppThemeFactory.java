/*
 * Hands out AppTheme objects by calling UtilsModule.provideAppTheme with a Context taken from the
 * injected provider. The static methods let callers either hold a factory or get one value without
 * one.
 */
package de.zaldetia.easy_xkcd.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideAppThemeFactory implements Factory<AppTheme> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideAppThemeFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppTheme get() {
    // Each call reads the Context provider at that moment and calls the module again; no value is
    // kept between calls.
    return provideAppTheme(module, contextProvider.get());
  }

  public static UtilsModule_ProvideAppThemeFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideAppThemeFactory(module, contextProvider);
  }

  public static AppTheme provideAppTheme(UtilsModule instance, Context context) {
    // A null from the module fails here with a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppTheme(context));
  }
}
