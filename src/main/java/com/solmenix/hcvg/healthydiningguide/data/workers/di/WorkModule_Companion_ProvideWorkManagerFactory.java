/*
 * Supplies a WorkManager built from a Context by way of WorkModule.Companion, for injection
 * through the javax.inject Provider interface. The context provider is stored at construction and
 * read again on every get, so each get runs the module method anew.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkModule_Companion_ProvideWorkManagerFactory implements Provider {
  private final Provider<Context> contextProvider;

  public WorkModule_Companion_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static WorkModule_Companion_ProvideWorkManagerFactory create(
      Provider<Context> contextProvider) {
    return new WorkModule_Companion_ProvideWorkManagerFactory(contextProvider);
  }

  /**
   * Goes through WorkModule.Companion, and the result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static WorkManager provideWorkManager(Context context) {
    WorkManager workManager = WorkModule.Companion.provideWorkManager(context);
    // Dagger's check throws a NullPointerException if the module method returned null, so a caller
    // of this method never receives a null WorkManager.
    Preconditions.checkNotNullFromProvides(workManager);
    return workManager;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(contextProvider.get());
  }
}
