/*
 * Produces OnlineChecker instances for Dagger by passing a Context from the stored provider to
 * UtilsModule.provideOnlineChecker. get goes through the static provideOnlineChecker, so both
 * paths apply the same null check.
 */
package de.zaldetia.easy_xkcd.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideOnlineCheckerFactory implements Factory<OnlineChecker> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideOnlineCheckerFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnlineChecker get() {
    // The Context is resolved at call time, not at construction, so the factory can be built
    // before any Context exists.
    return provideOnlineChecker(module, contextProvider.get());
  }

  public static UtilsModule_ProvideOnlineCheckerFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideOnlineCheckerFactory(module, contextProvider);
  }

  public static OnlineChecker provideOnlineChecker(UtilsModule instance, Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineChecker(context));
  }
}
