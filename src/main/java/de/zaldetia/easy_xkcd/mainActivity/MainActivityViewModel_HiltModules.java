package de.zaldetia.easy_xkcd.mainActivity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers MainActivityViewModel with Hilt under its class-name string: BindsModule adds the view
 * model to a string-keyed ViewModel map, and KeyModule adds that same string to a set of keys.
 */
public final class MainActivityViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two nested modules.
   */
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.zaldetia.easy_xkcd.mainActivity.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "de.zaldetia.easy_xkcd.mainActivity.MainActivityViewModel";
    }
  }
}
