/*
 * Supplies a WorkManager from a Context through the static WorkModule.provideWorkManager, and
 * otherwise works like the Companion-based factory in this package: the context provider kept from
 * construction is queried on each get.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkModule_ProvideWorkManagerFactory implements Provider {
  private final Provider<Context> contextProvider;

  public WorkModule_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static WorkModule_ProvideWorkManagerFactory create(Provider<Context> contextProvider) {
    return new WorkModule_ProvideWorkManagerFactory(contextProvider);
  }

  /**
   * Calls WorkModule directly rather than through its Companion; the result passes through Preconditions.checkNotNullFromProvides
   * before return.
   */
  public static WorkManager provideWorkManager(Context context) {
    WorkManager workManager = WorkModule.provideWorkManager(context);
    // Fails at this point with a NullPointerException instead of passing a null WorkManager on to
    // whatever requested it.
    Preconditions.checkNotNullFromProvides(workManager);
    return workManager;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(contextProvider.get());
  }
}
