/*
 * Fills the three dependency fields of a WidgetRandomProvider: a SharedPrefManager, AppSettings
 * and a ComicRepository. Providers for each are kept from construction; injectMembers calls get()
 * on each once, in that order, and hands each result to a static setter that assigns the field
 * directly. Those setters can also be used alone to set one field.
 */
package de.zaldetia.easy_xkcd.widget;

import dagger.MembersInjector;

import de.zaldetia.easy_xkcd.database.comics.ComicRepository;
import de.zaldetia.easy_xkcd.utils.AppSettings;
import de.zaldetia.easy_xkcd.utils.SharedPrefManager;

import javax.inject.Provider;

public final class WidgetRandomProvider_MembersInjector implements MembersInjector<WidgetRandomProvider> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<ComicRepository> repositoryProvider;

  public WidgetRandomProvider_MembersInjector(
      Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<AppSettings> settingsProvider,
      Provider<ComicRepository> repositoryProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WidgetRandomProvider> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<AppSettings> settingsProvider,
      Provider<ComicRepository> repositoryProvider) {
    return new WidgetRandomProvider_MembersInjector(sharedPrefManagerProvider, settingsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(WidgetRandomProvider instance) {
    // The order here matches the field order, but each setter touches only its own field, so no
    // step depends on an earlier one.
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectSharedPrefManager(WidgetRandomProvider instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectSettings(WidgetRandomProvider instance, AppSettings settings) {
    instance.settings = settings;
  }

  public static void injectRepository(WidgetRandomProvider instance, ComicRepository repository) {
    // Writes the field without going through a setter, so repository in WidgetRandomProvider must
    // remain non-private and reachable from this package.
    instance.repository = repository;
  }
}
