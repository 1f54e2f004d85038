/*
 * Builds an ArticleRepository for Dagger by resolving seven dependency providers and passing their
 * values to the module's provideArticleRepository method. The instance get path and the static
 * provideArticleRepository path end in the same call, so both apply the same non-null check to the
 * result. The constructor and create only store the providers, and nothing is resolved until get
 * runs.
 */
package de.zaldetia.easy_xkcd.database.whatif;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zaldetia.easy_xkcd.reddit.RedditSearchApi;
import de.zaldetia.easy_xkcd.utils.AppSettings;
import de.zaldetia.easy_xkcd.utils.AppTheme;
import de.zaldetia.easy_xkcd.utils.SharedPrefManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ArticleRepositoryModule_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  /**
   * Module instance whose provideArticleRepository method actually builds the repository; the
   * static helper takes it as its explicit first argument instead.
   */
  private final ArticleRepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefManager> sharedPrefsProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<AppTheme> appThemeProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RedditSearchApi> redditSearchApiProvider;

  public ArticleRepositoryModule_ProvideArticleRepositoryFactory(ArticleRepositoryModule module,
      Provider<Context> contextProvider, Provider<SharedPrefManager> sharedPrefsProvider,
      Provider<AppSettings> settingsProvider, Provider<AppTheme> appThemeProvider,
      Provider<ArticleDao> articleDaoProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RedditSearchApi> redditSearchApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.settingsProvider = settingsProvider;
    this.appThemeProvider = appThemeProvider;
    this.articleDaoProvider = articleDaoProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.redditSearchApiProvider = redditSearchApiProvider;
  }

  @Override
  public ArticleRepository get() {
    // Each provider is resolved afresh on every get call, in parameter order, so whether the
    // dependencies are shared or new depends on how each provider is scoped.
    return provideArticleRepository(module, contextProvider.get(), sharedPrefsProvider.get(), settingsProvider.get(), appThemeProvider.get(), articleDaoProvider.get(), okHttpClientProvider.get(), redditSearchApiProvider.get());
  }

  /**
   * Static entry point that only wraps the module and providers; it performs no lookup and builds
   * no repository.
   */
  public static ArticleRepositoryModule_ProvideArticleRepositoryFactory create(
      ArticleRepositoryModule module, Provider<Context> contextProvider,
      Provider<SharedPrefManager> sharedPrefsProvider, Provider<AppSettings> settingsProvider,
      Provider<AppTheme> appThemeProvider, Provider<ArticleDao> articleDaoProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<RedditSearchApi> redditSearchApiProvider) {
    return new ArticleRepositoryModule_ProvideArticleRepositoryFactory(module, contextProvider, sharedPrefsProvider, settingsProvider, appThemeProvider, articleDaoProvider, okHttpClientProvider, redditSearchApiProvider);
  }

  public static ArticleRepository provideArticleRepository(ArticleRepositoryModule instance,
      Context context, SharedPrefManager sharedPrefs, AppSettings settings, AppTheme appTheme,
      ArticleDao articleDao, OkHttpClient okHttpClient, RedditSearchApi redditSearchApi) {
    // A null from the module method is turned into an exception here rather than handed out, so
    // neither get nor this helper ever returns a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleRepository(context, sharedPrefs, settings, appTheme, articleDao, okHttpClient, redditSearchApi));
  }
}
