/*
 * Lets Hilt's worker factory create WhatIfOfflineModeDownloadWorker instances from a Context and
 * WorkerParameters.
 */
package de.zaldetia.easy_xkcd.database.whatif;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WhatIfOfflineModeDownloadWorker_AssistedFactory extends WorkerAssistedFactory<WhatIfOfflineModeDownloadWorker> {
}
