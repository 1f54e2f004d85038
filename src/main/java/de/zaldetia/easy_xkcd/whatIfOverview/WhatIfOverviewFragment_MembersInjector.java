/*
 * Fills four fields of a WhatIfOverviewFragment: the shared-preferences manager, app settings,
 * online checker and theme, each taken from a provider passed in at construction. injectMembers
 * reads each provider once per call and writes the value through a static per-field method. Those
 * static methods can also set a single field without building an injector. They assign the
 * fragment's fields directly, so those fields must be visible to this package.
 */
package de.zaldetia.easy_xkcd.whatIfOverview;

import dagger.MembersInjector;

import de.zaldetia.easy_xkcd.utils.AppSettings;
import de.zaldetia.easy_xkcd.utils.AppTheme;
import de.zaldetia.easy_xkcd.utils.OnlineChecker;
import de.zaldetia.easy_xkcd.utils.SharedPrefManager;

import javax.inject.Provider;

public final class WhatIfOverviewFragment_MembersInjector implements MembersInjector<WhatIfOverviewFragment> {
  private final Provider<SharedPrefManager> sharedPrefsProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<OnlineChecker> onlineCheckerProvider;

  private final Provider<AppTheme> appThemeProvider;

  public WhatIfOverviewFragment_MembersInjector(Provider<SharedPrefManager> sharedPrefsProvider,
      Provider<AppSettings> settingsProvider, Provider<OnlineChecker> onlineCheckerProvider,
      Provider<AppTheme> appThemeProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.settingsProvider = settingsProvider;
    this.onlineCheckerProvider = onlineCheckerProvider;
    this.appThemeProvider = appThemeProvider;
  }

  public static MembersInjector<WhatIfOverviewFragment> create(
      Provider<SharedPrefManager> sharedPrefsProvider, Provider<AppSettings> settingsProvider,
      Provider<OnlineChecker> onlineCheckerProvider, Provider<AppTheme> appThemeProvider) {
    return new WhatIfOverviewFragment_MembersInjector(sharedPrefsProvider, settingsProvider, onlineCheckerProvider, appThemeProvider);
  }

  @Override
  public void injectMembers(WhatIfOverviewFragment instance) {
    // Fields are set in this fixed order; if a provider throws, the fields after it keep their
    // previous values.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectOnlineChecker(instance, onlineCheckerProvider.get());
    injectAppTheme(instance, appThemeProvider.get());
  }

  public static void injectSharedPrefs(WhatIfOverviewFragment instance,
      SharedPrefManager sharedPrefs) {
    // The value is stored without a null check, so a null argument leaves the field null.
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectSettings(WhatIfOverviewFragment instance, AppSettings settings) {
    instance.settings = settings;
  }

  public static void injectOnlineChecker(WhatIfOverviewFragment instance,
      OnlineChecker onlineChecker) {
    instance.onlineChecker = onlineChecker;
  }

  public static void injectAppTheme(WhatIfOverviewFragment instance, AppTheme appTheme) {
    instance.appTheme = appTheme;
  }
}
