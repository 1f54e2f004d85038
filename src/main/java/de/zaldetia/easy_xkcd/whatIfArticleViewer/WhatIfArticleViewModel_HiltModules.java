/*
 * Registers WhatIfArticleViewModel with Hilt in two parts: BindsModule adds it to a map of
 * ViewModel bindings under its class name, and KeyModule adds that same name to a set of strings.
 */
package de.zaldetia.easy_xkcd.whatIfArticleViewer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WhatIfArticleViewModel_HiltModules {
  private WhatIfArticleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same text KeyModule.provide returns; keeping the two equal ties the set
     * entry to this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("de.zaldetia.easy_xkcd.whatIfArticleViewer.WhatIfArticleViewModel")
    public abstract ViewModel binds(WhatIfArticleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "de.zaldetia.easy_xkcd.whatIfArticleViewer.WhatIfArticleViewModel";
    }
  }
}
