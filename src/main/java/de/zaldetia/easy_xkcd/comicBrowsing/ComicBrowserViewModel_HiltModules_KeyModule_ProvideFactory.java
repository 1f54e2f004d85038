/*
 * Dagger factory for KeyModule's class-name string; get and provide return it after a non-null
 * check, and create hands out one shared instance.
 */
package de.zaldetia.easy_xkcd.comicBrowsing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComicBrowserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComicBrowserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComicBrowserViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first use of create, when the holder class is initialized.
     */
    private static final ComicBrowserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComicBrowserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
