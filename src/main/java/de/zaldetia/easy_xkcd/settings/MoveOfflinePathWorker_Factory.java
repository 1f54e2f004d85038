/*
 * Builds MoveOfflinePathWorker from its two runtime arguments. The worker has no injected
 * dependencies, so both get() and newInstance() just call the constructor.
 */
package de.zaldetia.easy_xkcd.settings;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class MoveOfflinePathWorker_Factory {
  public MoveOfflinePathWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams);
  }

  /**
   * Unlike the holder-based factories, each create() call returns a new factory object.
   */
  public static MoveOfflinePathWorker_Factory create() {
    return new MoveOfflinePathWorker_Factory();
  }

  public static MoveOfflinePathWorker newInstance(Context appContext, WorkerParameters workerParams) {
    return new MoveOfflinePathWorker(appContext, workerParams);
  }
}
