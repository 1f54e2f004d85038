/*
 * Supplies the ComicRepository binding by calling ComicRepositoryModule.provideComicRepository
 * rather than a constructor. It holds the module instance and seven providers. The get method
 * resolves each provider and passes the values, together with the module, to the static
 * provideComicRepository, which rejects a null result. Unlike ComicRepositoryImpl_Factory, it
 * takes no CoroutineScope provider, and the module method receives no scope argument.
 */
package de.zaldetia.easy_xkcd.database.comics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zaldetia.easy_xkcd.explainXkcd.ExplainXkcdApi;
import de.zaldetia.easy_xkcd.utils.AppSettings;
import de.zaldetia.easy_xkcd.utils.SharedPrefManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ComicRepositoryModule_ProvideComicRepositoryFactory implements Factory<ComicRepository> {
  /**
   * The module object whose provideComicRepository method builds the repository. It is kept for
   * the life of this factory and used on every get.
   */
  private final ComicRepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefManager> sharedPrefsProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<ComicDao> comicDaoProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ExplainXkcdApi> explainXkcdApiProvider;

  private final Provider<XkcdApi> xkcdApiProvider;

  public ComicRepositoryModule_ProvideComicRepositoryFactory(ComicRepositoryModule module,
      Provider<Context> contextProvider, Provider<SharedPrefManager> sharedPrefsProvider,
      Provider<AppSettings> settingsProvider, Provider<ComicDao> comicDaoProvider,
      Provider<OkHttpClient> clientProvider, Provider<ExplainXkcdApi> explainXkcdApiProvider,
      Provider<XkcdApi> xkcdApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.settingsProvider = settingsProvider;
    this.comicDaoProvider = comicDaoProvider;
    this.clientProvider = clientProvider;
    this.explainXkcdApiProvider = explainXkcdApiProvider;
    this.xkcdApiProvider = xkcdApiProvider;
  }

  @Override
  public ComicRepository get() {
    // All seven providers are resolved again on each call, so nothing is cached between calls.
    return provideComicRepository(module, contextProvider.get(), sharedPrefsProvider.get(), settingsProvider.get(), comicDaoProvider.get(), clientProvider.get(), explainXkcdApiProvider.get(), xkcdApiProvider.get());
  }

  public static ComicRepositoryModule_ProvideComicRepositoryFactory create(
      ComicRepositoryModule module, Provider<Context> contextProvider,
      Provider<SharedPrefManager> sharedPrefsProvider, Provider<AppSettings> settingsProvider,
      Provider<ComicDao> comicDaoProvider, Provider<OkHttpClient> clientProvider,
      Provider<ExplainXkcdApi> explainXkcdApiProvider, Provider<XkcdApi> xkcdApiProvider) {
    return new ComicRepositoryModule_ProvideComicRepositoryFactory(module, contextProvider, sharedPrefsProvider, settingsProvider, comicDaoProvider, clientProvider, explainXkcdApiProvider, xkcdApiProvider);
  }

  /**
   * Static form that lets callers pass an explicit module instance and arguments that are already
   * resolved.
   */
  public static ComicRepository provideComicRepository(ComicRepositoryModule instance,
      Context context, SharedPrefManager sharedPrefs, AppSettings settings, ComicDao comicDao,
      OkHttpClient client, ExplainXkcdApi explainXkcdApi, XkcdApi xkcdApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a ComicRepository obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideComicRepository(context, sharedPrefs, settings, comicDao, client, explainXkcdApi, xkcdApi));
  }
}
