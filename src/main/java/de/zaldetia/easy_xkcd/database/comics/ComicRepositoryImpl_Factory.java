/*
 * Builds ComicRepositoryImpl instances for Dagger from eight providers, one for each constructor
 * argument. The constructor or the static create stores the providers. Each get call then pulls a
 * value from every provider and hands them, in a fixed order, to newInstance, which calls the
 * ComicRepositoryImpl constructor. Nothing is cached here, so each get returns a new repository.
 */
package de.zaldetia.easy_xkcd.database.comics;

import android.content.Context;

import dagger.internal.Factory;

import de.zaldetia.easy_xkcd.explainXkcd.ExplainXkcdApi;
import de.zaldetia.easy_xkcd.utils.AppSettings;
import de.zaldetia.easy_xkcd.utils.SharedPrefManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

public final class ComicRepositoryImpl_Factory implements Factory<ComicRepositoryImpl> {
  /**
   * The eight provider fields are final and set once in the constructor. Their order matches the
   * order of the ComicRepositoryImpl constructor parameters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefManager> sharedPrefsProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<ComicDao> comicDaoProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ExplainXkcdApi> explainXkcdApiProvider;

  private final Provider<XkcdApi> xkcdApiProvider;

  public ComicRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefManager> sharedPrefsProvider, Provider<AppSettings> settingsProvider,
      Provider<ComicDao> comicDaoProvider, Provider<OkHttpClient> clientProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExplainXkcdApi> explainXkcdApiProvider, Provider<XkcdApi> xkcdApiProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.settingsProvider = settingsProvider;
    this.comicDaoProvider = comicDaoProvider;
    this.clientProvider = clientProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.explainXkcdApiProvider = explainXkcdApiProvider;
    this.xkcdApiProvider = xkcdApiProvider;
  }

  @Override
  public ComicRepositoryImpl get() {
    // Every provider is queried on each call, so a provider that builds new objects gives each
    // repository its own dependencies. If any provider throws, no repository is created.
    return newInstance(contextProvider.get(), sharedPrefsProvider.get(), settingsProvider.get(), comicDaoProvider.get(), clientProvider.get(), coroutineScopeProvider.get(), explainXkcdApiProvider.get(), xkcdApiProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same eight providers in the same order.
   */
  public static ComicRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefManager> sharedPrefsProvider, Provider<AppSettings> settingsProvider,
      Provider<ComicDao> comicDaoProvider, Provider<OkHttpClient> clientProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExplainXkcdApi> explainXkcdApiProvider, Provider<XkcdApi> xkcdApiProvider) {
    return new ComicRepositoryImpl_Factory(contextProvider, sharedPrefsProvider, settingsProvider, comicDaoProvider, clientProvider, coroutineScopeProvider, explainXkcdApiProvider, xkcdApiProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build a repository without providers.
   * No null checks are made on the arguments.
   */
  public static ComicRepositoryImpl newInstance(Context context, SharedPrefManager sharedPrefs,
      AppSettings settings, ComicDao comicDao, OkHttpClient client, CoroutineScope coroutineScope,
      ExplainXkcdApi explainXkcdApi, XkcdApi xkcdApi) {
    return new ComicRepositoryImpl(context, sharedPrefs, settings, comicDao, client, coroutineScope, explainXkcdApi, xkcdApi);
  }
}
