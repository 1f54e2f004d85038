/*
 * Adds NewComicNotificationWorker's assisted factory to Dagger's map of worker factories, keyed by
 * the worker's class name.
 */
package de.zaldetia.easy_xkcd.database;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NewComicNotificationWorker_HiltModule {
  /**
   * The key must match the worker's full class name exactly, or the lookup fails.
   */
  @Binds
  @IntoMap
  @StringKey("de.zaldetia.easy_xkcd.database.NewComicNotificationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      NewComicNotificationWorker_AssistedFactory factory);
}
