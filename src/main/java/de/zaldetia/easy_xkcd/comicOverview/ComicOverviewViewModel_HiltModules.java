/*
 * Registers ComicOverviewViewModel with Hilt's view model lookup. One module binds the class into
 * a map keyed by its qualified name, and the other adds that same name to a set of keys.
 */
package de.zaldetia.easy_xkcd.comicOverview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComicOverviewViewModel_HiltModules {
  private ComicOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule provides are the same qualified class name, so the set
     * entry points at this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("de.zaldetia.easy_xkcd.comicOverview.ComicOverviewViewModel")
    public abstract ViewModel binds(ComicOverviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "de.zaldetia.easy_xkcd.comicOverview.ComicOverviewViewModel";
    }
  }
}
