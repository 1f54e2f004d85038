/*
 * Creates WhatIfOfflineModeDownloadWorker objects by combining the runtime Context and
 * WorkerParameters with a repository and settings taken from providers. get supplies the injected
 * half, and newInstance calls the worker constructor with all four values.
 */
package de.zaldetia.easy_xkcd.database.whatif;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.zaldetia.easy_xkcd.utils.AppSettings;

import javax.inject.Provider;

public final class WhatIfOfflineModeDownloadWorker_Factory {
  private final Provider<ArticleRepository> repositoryProvider;

  private final Provider<AppSettings> settingsProvider;

  public WhatIfOfflineModeDownloadWorker_Factory(Provider<ArticleRepository> repositoryProvider,
      Provider<AppSettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public WhatIfOfflineModeDownloadWorker get(Context context, WorkerParameters params) {
    // Both providers are resolved on each call, so every worker built here receives whatever
    // instances those providers hand out at that moment.
    return newInstance(context, params, repositoryProvider.get(), settingsProvider.get());
  }

  public static WhatIfOfflineModeDownloadWorker_Factory create(
      Provider<ArticleRepository> repositoryProvider, Provider<AppSettings> settingsProvider) {
    return new WhatIfOfflineModeDownloadWorker_Factory(repositoryProvider, settingsProvider);
  }

  public static WhatIfOfflineModeDownloadWorker newInstance(Context context,
      WorkerParameters params, ArticleRepository repository, AppSettings settings) {
    return new WhatIfOfflineModeDownloadWorker(context, params, repository, settings);
  }
}
