package de.zaldetia.easy_xkcd.whatIfOverview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps KeyModule.provide as a Factory of the overview view model's key string. The factory has no
 * fields, so create always hands back the one instance in InstanceHolder.
 */
public final class WhatIfOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WhatIfOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WhatIfOverviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding the instance in a nested class delays its creation until create is first called, and
   * class loading makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final WhatIfOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatIfOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
