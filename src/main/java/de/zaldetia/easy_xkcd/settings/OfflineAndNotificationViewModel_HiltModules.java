/*
 * Registers OfflineAndNotificationViewModel with Hilt. BindsModule puts the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule contributes that identical
 * string to a set of String keys, with the two literals written out separately.
 */
package de.zaldetia.easy_xkcd.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OfflineAndNotificationViewModel_HiltModules {
  private OfflineAndNotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.zaldetia.easy_xkcd.settings.OfflineAndNotificationViewModel")
    public abstract ViewModel binds(OfflineAndNotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "de.zaldetia.easy_xkcd.settings.OfflineAndNotificationViewModel";
    }
  }
}
