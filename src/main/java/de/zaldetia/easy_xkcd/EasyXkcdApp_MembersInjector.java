/*
 * Writes a HiltWorkerFactory, taken from a provider, into the application's workerFactory field.
 */
package de.zaldetia.easy_xkcd;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EasyXkcdApp_MembersInjector implements MembersInjector<EasyXkcdApp> {
  /**
   * Queried on each injectMembers call, so every injection asks the provider again.
   */
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public EasyXkcdApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<EasyXkcdApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new EasyXkcdApp_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(EasyXkcdApp instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Writes the field directly, so workerFactory must not be private in EasyXkcdApp.
   */
  public static void injectWorkerFactory(EasyXkcdApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
