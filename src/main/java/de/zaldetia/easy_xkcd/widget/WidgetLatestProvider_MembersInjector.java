/*
 * Fills the four dependency fields of a WidgetLatestProvider: an XkcdApi, a ComicDao, a
 * SharedPrefManager and AppSettings. One javax.inject Provider per dependency is held from
 * construction on. injectMembers asks each provider for a value once and passes it to a static
 * setter that writes the matching field directly. The setters can also be called alone to set a
 * single field.
 */
package de.zaldetia.easy_xkcd.widget;

import dagger.MembersInjector;

import de.zaldetia.easy_xkcd.database.comics.ComicDao;
import de.zaldetia.easy_xkcd.database.comics.XkcdApi;
import de.zaldetia.easy_xkcd.utils.AppSettings;
import de.zaldetia.easy_xkcd.utils.SharedPrefManager;

import javax.inject.Provider;

public final class WidgetLatestProvider_MembersInjector implements MembersInjector<WidgetLatestProvider> {
  private final Provider<XkcdApi> xkcdApiProvider;

  private final Provider<ComicDao> comicDaoProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<AppSettings> settingsProvider;

  public WidgetLatestProvider_MembersInjector(Provider<XkcdApi> xkcdApiProvider,
      Provider<ComicDao> comicDaoProvider, Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<AppSettings> settingsProvider) {
    this.xkcdApiProvider = xkcdApiProvider;
    this.comicDaoProvider = comicDaoProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static factory with the same parameters as the constructor, returning the object typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<WidgetLatestProvider> create(Provider<XkcdApi> xkcdApiProvider,
      Provider<ComicDao> comicDaoProvider, Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<AppSettings> settingsProvider) {
    return new WidgetLatestProvider_MembersInjector(xkcdApiProvider, comicDaoProvider, sharedPrefManagerProvider, settingsProvider);
  }

  @Override
  public void injectMembers(WidgetLatestProvider instance) {
    // A new get() happens on every injectMembers call, so an unscoped provider can supply a fresh
    // object for each widget provider injected.
    injectXkcdApi(instance, xkcdApiProvider.get());
    injectComicDao(instance, comicDaoProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectXkcdApi(WidgetLatestProvider instance, XkcdApi xkcdApi) {
    // Assigns the field directly, so this field in WidgetLatestProvider must stay non-private and
    // visible from this package.
    instance.xkcdApi = xkcdApi;
  }

  public static void injectComicDao(WidgetLatestProvider instance, ComicDao comicDao) {
    instance.comicDao = comicDao;
  }

  public static void injectSharedPrefManager(WidgetLatestProvider instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectSettings(WidgetLatestProvider instance, AppSettings settings) {
    instance.settings = settings;
  }
}
