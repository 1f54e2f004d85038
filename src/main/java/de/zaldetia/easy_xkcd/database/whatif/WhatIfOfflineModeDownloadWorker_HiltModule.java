/*
 * Registers the worker's assisted factory in a string-keyed map, so a worker factory can look it
 * up by the worker's fully qualified class name.
 */
package de.zaldetia.easy_xkcd.database.whatif;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WhatIfOfflineModeDownloadWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("de.zaldetia.easy_xkcd.database.whatif.WhatIfOfflineModeDownloadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      WhatIfOfflineModeDownloadWorker_AssistedFactory factory);
}
