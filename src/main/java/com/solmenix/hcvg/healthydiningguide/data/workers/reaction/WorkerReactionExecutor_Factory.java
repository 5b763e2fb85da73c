/*
 * Builds WorkerReactionExecutor objects for the javax.inject Provider interface, pairing a
 * WorkManager with a WorkerFactory. Both providers are fixed at construction; every get pulls one
 * value from each and constructs a new executor through newInstance, which callers can also use
 * directly to skip the providers.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.reaction;

import androidx.work.WorkManager;

import com.solmenix.hcvg.healthydiningguide.data.workers.WorkerFactory;

import javax.inject.Provider;

public final class WorkerReactionExecutor_Factory implements Provider {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  public WorkerReactionExecutor_Factory(Provider<WorkManager> workManagerProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static WorkerReactionExecutor_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    return new WorkerReactionExecutor_Factory(workManagerProvider, workerFactoryProvider);
  }

  public static WorkerReactionExecutor newInstance(WorkManager workManager,
      WorkerFactory workerFactory) {
    return new WorkerReactionExecutor(workManager, workerFactory);
  }

  @Override
  public WorkerReactionExecutor get() {
    // Java evaluates arguments left to right, so workManagerProvider is always queried before
    // workerFactoryProvider; this matters only if either provider has side effects.
    return newInstance(workManagerProvider.get(), workerFactoryProvider.get());
  }
}
