/*
 * Exposes AppearanceViewModel's key string as a Dagger Factory<String>. Both get() and the static
 * provide() read KeyModule.provide() through a null check, and create() returns one shared
 * instance that is built lazily.
 */
package de.zaldetia.easy_xkcd.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppearanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppearanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller reuses the same instance from the holder.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException on a null key. KeyModule.provide() returns the class name, so it
   * never does.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppearanceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppearanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppearanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
