/*
 * Hands out SyncUserData objects through javax.inject.Provider: get() asks the stored SyncExecutor
 * provider for a value and passes it to newInstance, which calls the constructor, so every get()
 * yields a new SyncUserData.
 */
package com.solmenix.hcvg.healthydiningguide.domain.sync.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.sync.SyncExecutor;

import javax.inject.Provider;

public final class SyncUserData_Factory implements Provider<SyncUserData> {
  private final Provider<SyncExecutor> syncExecutorProvider;

  public SyncUserData_Factory(Provider<SyncExecutor> syncExecutorProvider) {
    this.syncExecutorProvider = syncExecutorProvider;
  }

  @Override
  public SyncUserData get() {
    return newInstance(syncExecutorProvider.get());
  }

  /**
   * create only wraps the provider. Nothing is fetched until get() runs.
   */
  public static SyncUserData_Factory create(Provider<SyncExecutor> syncExecutorProvider) {
    return new SyncUserData_Factory(syncExecutorProvider);
  }

  public static SyncUserData newInstance(SyncExecutor syncExecutor) {
    return new SyncUserData(syncExecutor);
  }
}
