/*
 * Registers the worker's assisted factory in a map of worker factories, keyed by the worker's
 * fully qualified class name, so a lookup by that name yields a factory for this worker.
 */
package de.zaldetia.easy_xkcd.database.comics;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OfflineModeDownloadWorker_HiltModule {
  /**
   * The string key must equal the worker's class name exactly. A mismatch would leave the map
   * without a factory for this worker.
   */
  @Binds
  @IntoMap
  @StringKey("de.zaldetia.easy_xkcd.database.comics.OfflineModeDownloadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      OfflineModeDownloadWorker_AssistedFactory factory);
}
