/*
 * Builds WorkerNetworkOperation objects from a WorkManager and a WorkerFactory, each taken from a
 * provider held since construction. Each get reads the WorkManager provider first, then the
 * WorkerFactory provider, and passes both to newInstance, so a new WorkerNetworkOperation is made
 * per call; newInstance can also be called with values already at hand.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.networkoperation;

import androidx.work.WorkManager;

import com.solmenix.hcvg.healthydiningguide.data.workers.WorkerFactory;

import javax.inject.Provider;

public final class WorkerNetworkOperation_Factory implements Provider {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  public WorkerNetworkOperation_Factory(Provider<WorkManager> workManagerProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static WorkerNetworkOperation_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    return new WorkerNetworkOperation_Factory(workManagerProvider, workerFactoryProvider);
  }

  public static WorkerNetworkOperation newInstance(WorkManager workManager,
      WorkerFactory workerFactory) {
    return new WorkerNetworkOperation(workManager, workerFactory);
  }

  @Override
  public WorkerNetworkOperation get() {
    // No caching here: any sharing of the WorkManager or WorkerFactory across results depends only
    // on the providers passed in.
    return newInstance(workManagerProvider.get(), workerFactoryProvider.get());
  }
}
