/*
 * Builds WorkerSyncExecutor objects from a WorkManager and a WorkerFactory for the javax.inject
 * Provider interface. The two providers are stored at construction; each get asks each provider
 * for a value and constructs a new executor through newInstance, which also serves callers that
 * already hold both values.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.sync;

import androidx.work.WorkManager;

import com.solmenix.hcvg.healthydiningguide.data.workers.WorkerFactory;

import javax.inject.Provider;

public final class WorkerSyncExecutor_Factory implements Provider {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  public WorkerSyncExecutor_Factory(Provider<WorkManager> workManagerProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static WorkerSyncExecutor_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    return new WorkerSyncExecutor_Factory(workManagerProvider, workerFactoryProvider);
  }

  public static WorkerSyncExecutor newInstance(WorkManager workManager,
      WorkerFactory workerFactory) {
    return new WorkerSyncExecutor(workManager, workerFactory);
  }

  @Override
  public WorkerSyncExecutor get() {
    // A new WorkerSyncExecutor on every call; the WorkManager is fetched before the WorkerFactory
    // because arguments evaluate left to right.
    return newInstance(workManagerProvider.get(), workerFactoryProvider.get());
  }
}
