/*
 * Supplies SharedPrefManager to the dependency graph. get() takes a context from its provider and
 * hands it to the module's method, whose result must not be null. The factory itself caches
 * nothing, so each get() builds a new manager.
 */
package de.zaldetia.easy_xkcd.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideSharedPrefManagerFactory implements Factory<SharedPrefManager> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideSharedPrefManagerFactory(UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefManager get() {
    // The context is fetched on every call, not when the factory is made.
    return provideSharedPrefManager(module, contextProvider.get());
  }

  public static UtilsModule_ProvideSharedPrefManagerFactory create(UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideSharedPrefManagerFactory(module, contextProvider);
  }

  public static SharedPrefManager provideSharedPrefManager(UtilsModule instance, Context context) {
    // A null from the module's method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefManager(context));
  }
}
