/*
 * Fills the appTheme field of a BasePreferenceFragment. injectMembers resolves an AppTheme from
 * the held provider and writes it through the static injectAppTheme.
 */
package de.zaldetia.easy_xkcd.settings;

import dagger.MembersInjector;

import de.zaldetia.easy_xkcd.utils.AppTheme;

import javax.inject.Provider;

public final class BasePreferenceFragment_MembersInjector implements MembersInjector<BasePreferenceFragment> {
  private final Provider<AppTheme> appThemeProvider;

  public BasePreferenceFragment_MembersInjector(Provider<AppTheme> appThemeProvider) {
    this.appThemeProvider = appThemeProvider;
  }

  public static MembersInjector<BasePreferenceFragment> create(
      Provider<AppTheme> appThemeProvider) {
    return new BasePreferenceFragment_MembersInjector(appThemeProvider);
  }

  @Override
  public void injectMembers(BasePreferenceFragment instance) {
    // A fresh provider lookup happens on each injection, and whether the theme object is shared
    // depends on the provider's scope.
    injectAppTheme(instance, appThemeProvider.get());
  }

  public static void injectAppTheme(BasePreferenceFragment instance, AppTheme appTheme) {
    // This writes the field directly, so appTheme cannot be private, and any value already set is
    // overwritten.
    instance.appTheme = appTheme;
  }
}
