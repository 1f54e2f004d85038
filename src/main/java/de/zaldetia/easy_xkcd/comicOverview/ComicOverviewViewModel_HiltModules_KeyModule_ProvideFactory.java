/*
 * Hands the view model key string to Dagger as a Factory. There is one shared instance, and each
 * get returns KeyModule's string after a non-null check.
 */
package de.zaldetia.easy_xkcd.comicOverview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComicOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComicOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComicOverviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialisation creates INSTANCE lazily and thread-safely on the first create().
   */
  private static final class InstanceHolder {
    private static final ComicOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComicOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
