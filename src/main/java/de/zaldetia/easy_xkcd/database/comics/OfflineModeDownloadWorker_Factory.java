/*
 * Creates OfflineModeDownloadWorker by combining a Context and WorkerParameters from the caller
 * with a ComicRepository and AppSettings taken from providers. Its get takes those two runtime
 * arguments, so the class does not implement the no-argument Factory interface.
 */
package de.zaldetia.easy_xkcd.database.comics;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.zaldetia.easy_xkcd.utils.AppSettings;

import javax.inject.Provider;

public final class OfflineModeDownloadWorker_Factory {
  private final Provider<ComicRepository> repositoryProvider;

  private final Provider<AppSettings> settingsProvider;

  public OfflineModeDownloadWorker_Factory(Provider<ComicRepository> repositoryProvider,
      Provider<AppSettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public OfflineModeDownloadWorker get(Context context, WorkerParameters parameters) {
    // Both providers are read on each call, so each worker receives whatever instance its provider
    // returns at that moment.
    return newInstance(context, parameters, repositoryProvider.get(), settingsProvider.get());
  }

  public static OfflineModeDownloadWorker_Factory create(
      Provider<ComicRepository> repositoryProvider, Provider<AppSettings> settingsProvider) {
    return new OfflineModeDownloadWorker_Factory(repositoryProvider, settingsProvider);
  }

  /**
   * The argument order, context, parameters, repository, settings, matches the worker constructor.
   */
  public static OfflineModeDownloadWorker newInstance(Context context, WorkerParameters parameters,
      ComicRepository repository, AppSettings settings) {
    return new OfflineModeDownloadWorker(context, parameters, repository, settings);
  }
}
