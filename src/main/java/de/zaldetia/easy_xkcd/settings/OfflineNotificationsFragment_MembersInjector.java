/*
 * Fills the settings field of an OfflineNotificationsFragment. injectMembers resolves an
 * AppSettings from the held provider and writes it through the static injectSettings, which
 * callers can also use directly with a value they already hold.
 */
package de.zaldetia.easy_xkcd.settings;

import dagger.MembersInjector;

import de.zaldetia.easy_xkcd.utils.AppSettings;

import javax.inject.Provider;

public final class OfflineNotificationsFragment_MembersInjector implements MembersInjector<OfflineNotificationsFragment> {
  private final Provider<AppSettings> settingsProvider;

  public OfflineNotificationsFragment_MembersInjector(Provider<AppSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<OfflineNotificationsFragment> create(
      Provider<AppSettings> settingsProvider) {
    return new OfflineNotificationsFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(OfflineNotificationsFragment instance) {
    // The provider is queried on each injection, so the instance received depends on that
    // provider's scope.
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(OfflineNotificationsFragment instance, AppSettings settings) {
    // This writes the field directly, so settings cannot be private, and any earlier value is
    // replaced.
    instance.settings = settings;
  }
}
