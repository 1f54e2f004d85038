/*
 * Registers SearchViewModel with Hilt's view model support through two modules. BindsModule puts
 * the instance into a ViewModel map under its fully qualified class name, and KeyModule adds that
 * same string to a set of String keys.
 */
package de.zaldetia.easy_xkcd.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.zaldetia.easy_xkcd.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "de.zaldetia.easy_xkcd.search.SearchViewModel";
    }
  }
}
