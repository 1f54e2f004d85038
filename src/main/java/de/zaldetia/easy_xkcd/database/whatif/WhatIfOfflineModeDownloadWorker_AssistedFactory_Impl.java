/*
 * Implements the assisted factory by forwarding each create call to
 * WhatIfOfflineModeDownloadWorker_Factory, which adds the injected repository and settings to the
 * runtime arguments.
 */
package de.zaldetia.easy_xkcd.database.whatif;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WhatIfOfflineModeDownloadWorker_AssistedFactory_Impl implements WhatIfOfflineModeDownloadWorker_AssistedFactory {
  private final WhatIfOfflineModeDownloadWorker_Factory delegateFactory;

  WhatIfOfflineModeDownloadWorker_AssistedFactory_Impl(
      WhatIfOfflineModeDownloadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WhatIfOfflineModeDownloadWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<WhatIfOfflineModeDownloadWorker_AssistedFactory> create(
      WhatIfOfflineModeDownloadWorker_Factory delegateFactory) {
    // Wraps one implementation instance in a Provider, so every lookup through it returns that
    // same factory object.
    return InstanceFactory.create(new WhatIfOfflineModeDownloadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
