/*
 * Registers AppearanceViewModel with Hilt. BindsModule puts the instance into a ViewModel map
 * under its fully qualified class name, and KeyModule adds that identical string to a set of
 * String keys, so the two literals are written out separately and are kept identical.
 */
package de.zaldetia.easy_xkcd.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppearanceViewModel_HiltModules {
  private AppearanceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.zaldetia.easy_xkcd.settings.AppearanceViewModel")
    public abstract ViewModel binds(AppearanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "de.zaldetia.easy_xkcd.settings.AppearanceViewModel";
    }
  }
}
