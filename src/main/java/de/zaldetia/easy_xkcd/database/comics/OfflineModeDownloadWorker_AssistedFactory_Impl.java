/*
 * Implements the worker's assisted factory by forwarding each create call to
 * OfflineModeDownloadWorker_Factory, which supplies the injected repository and settings. The
 * static create wraps a single instance in a provider that returns that same object every time.
 */
package de.zaldetia.easy_xkcd.database.comics;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OfflineModeDownloadWorker_AssistedFactory_Impl implements OfflineModeDownloadWorker_AssistedFactory {
  private final OfflineModeDownloadWorker_Factory delegateFactory;

  OfflineModeDownloadWorker_AssistedFactory_Impl(OfflineModeDownloadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OfflineModeDownloadWorker create(Context context, WorkerParameters parameters) {
    // The caller's Context and WorkerParameters pass through unchanged. Only the remaining
    // dependencies come from the delegate's providers.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<OfflineModeDownloadWorker_AssistedFactory> create(OfflineModeDownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new OfflineModeDownloadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
