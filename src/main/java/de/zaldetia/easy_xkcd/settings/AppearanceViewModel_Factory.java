/*
 * Creates AppearanceViewModel instances, which need no dependencies, so one shared, stateless
 * factory serves every request.
 */
package de.zaldetia.easy_xkcd.settings;

import dagger.internal.Factory;

public final class AppearanceViewModel_Factory implements Factory<AppearanceViewModel> {
  @Override
  public AppearanceViewModel get() {
    return newInstance();
  }

  public static AppearanceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppearanceViewModel newInstance() {
    return new AppearanceViewModel();
  }

  /**
   * The holder delays building the shared factory until create() first reads it, and the JVM's
   * class initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final AppearanceViewModel_Factory INSTANCE = new AppearanceViewModel_Factory();
  }
}
