/*
 * Registers ComicBrowserViewModel for Hilt's view model lookup: BindsModule puts it into a map of
 * ViewModel keyed by its class name, and KeyModule adds that same name to a set.
 */
package de.zaldetia.easy_xkcd.comicBrowsing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComicBrowserViewModel_HiltModules {
  private ComicBrowserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.zaldetia.easy_xkcd.comicBrowsing.ComicBrowserViewModel")
    public abstract ViewModel binds(ComicBrowserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the BindsModule map key.
      return "de.zaldetia.easy_xkcd.comicBrowsing.ComicBrowserViewModel";
    }
  }
}
