/*
 * Supplies GetSyncStatuses instances by fetching a SyncExecutor from its Provider in get and
 * handing it to the static newInstance method.
 */
package com.solmenix.hcvg.healthydiningguide.domain.sync.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.sync.SyncExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSyncStatuses_Factory implements Factory<GetSyncStatuses> {
  private final Provider<SyncExecutor> syncExecutorProvider;

  public GetSyncStatuses_Factory(Provider<SyncExecutor> syncExecutorProvider) {
    this.syncExecutorProvider = syncExecutorProvider;
  }

  @Override
  public GetSyncStatuses get() {
    return newInstance(syncExecutorProvider.get());
  }

  public static GetSyncStatuses_Factory create(Provider<SyncExecutor> syncExecutorProvider) {
    return new GetSyncStatuses_Factory(syncExecutorProvider);
  }

  /**
   * Static, so code that already holds an executor can build the use case directly without going
   * through a Provider.
   */
  public static GetSyncStatuses newInstance(SyncExecutor syncExecutor) {
    return new GetSyncStatuses(syncExecutor);
  }
}
