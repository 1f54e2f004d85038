/*
 * Assisted factory through which Hilt's WorkManager support builds MoveOfflinePathWorker from
 * runtime arguments.
 */
package de.zaldetia.easy_xkcd.settings;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface MoveOfflinePathWorker_AssistedFactory extends WorkerAssistedFactory<MoveOfflinePathWorker> {
}
