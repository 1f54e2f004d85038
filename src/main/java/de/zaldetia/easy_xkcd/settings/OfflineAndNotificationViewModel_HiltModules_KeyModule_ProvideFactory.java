/*
 * Exposes OfflineAndNotificationViewModel's key string as a Dagger Factory<String>. get()
 * delegates to the static provide(), which reads KeyModule.provide() through a null check, and
 * create() returns one lazily built shared instance.
 */
package de.zaldetia.easy_xkcd.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineAndNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfflineAndNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException on a null key. KeyModule.provide() returns the class name, so
    // this never throws.
    return Preconditions.checkNotNullFromProvides(OfflineAndNotificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding the instance in a nested class means it is built on the first create() call, and the
   * JVM's class initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final OfflineAndNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfflineAndNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
