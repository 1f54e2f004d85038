/*
 * Binds the worker's assisted factory into a map of WorkerAssistedFactory entries keyed by the
 * worker's fully qualified class name.
 */
package de.zaldetia.easy_xkcd.settings;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MoveOfflinePathWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("de.zaldetia.easy_xkcd.settings.MoveOfflinePathWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      MoveOfflinePathWorker_AssistedFactory factory);
}
