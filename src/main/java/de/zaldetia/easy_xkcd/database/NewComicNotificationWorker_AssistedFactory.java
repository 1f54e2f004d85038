/*
 * Lets Dagger build NewComicNotificationWorker from the context and parameters WorkManager passes.
 */
package de.zaldetia.easy_xkcd.database;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NewComicNotificationWorker_AssistedFactory extends WorkerAssistedFactory<NewComicNotificationWorker> {
}
