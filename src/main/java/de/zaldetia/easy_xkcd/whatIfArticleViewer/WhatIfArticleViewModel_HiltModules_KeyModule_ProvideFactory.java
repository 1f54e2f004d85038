/*
 * Exposes KeyModule.provide as a Factory of the view model's key string. The class holds no state,
 * so create always returns one shared instance.
 */
package de.zaldetia.easy_xkcd.whatIfArticleViewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhatIfArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WhatIfArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WhatIfArticleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded only when create first touches it, so the single instance is built lazily
   * and once, with class loading serializing the first access.
   */
  private static final class InstanceHolder {
    private static final WhatIfArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatIfArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
