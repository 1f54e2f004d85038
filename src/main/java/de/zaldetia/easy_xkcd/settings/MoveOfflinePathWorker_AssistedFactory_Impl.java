/*
 * Implements the worker's assisted factory by forwarding each create call's Context and
 * WorkerParameters to MoveOfflinePathWorker_Factory.
 */
package de.zaldetia.easy_xkcd.settings;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MoveOfflinePathWorker_AssistedFactory_Impl implements MoveOfflinePathWorker_AssistedFactory {
  private final MoveOfflinePathWorker_Factory delegateFactory;

  MoveOfflinePathWorker_AssistedFactory_Impl(MoveOfflinePathWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MoveOfflinePathWorker create(Context context, WorkerParameters parameters) {
    // Each call returns a new worker built from the runtime arguments that WorkManager passes in.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<MoveOfflinePathWorker_AssistedFactory> create(
      MoveOfflinePathWorker_Factory delegateFactory) {
    // Wraps a single implementation in an InstanceFactory, so the returned provider hands back
    // that same object on every get().
    return InstanceFactory.create(new MoveOfflinePathWorker_AssistedFactory_Impl(delegateFactory));
  }
}
