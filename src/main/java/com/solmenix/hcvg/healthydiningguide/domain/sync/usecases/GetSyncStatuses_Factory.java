package com.solmenix.hcvg.healthydiningguide.domain.sync.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.sync.SyncExecutor;

import dagger.a.c_2;

import javax.a.a_2;

public final class GetSyncStatuses_Factory implements c_2<GetSyncStatuses> {
  private final a_2<SyncExecutor> syncExecutorProvider;

  public GetSyncStatuses_Factory(a_2<SyncExecutor> syncExecutorProvider) {
    this.syncExecutorProvider = syncExecutorProvider;
  }

  @Override
  public GetSyncStatuses get() {
    // Returns a fresh GetSyncStatuses on every call, fetching the executor from
    // syncExecutorProvider each time.
    return newInstance(syncExecutorProvider.get());
  }

  public static GetSyncStatuses_Factory create(a_2<SyncExecutor> syncExecutorProvider) {
    return new GetSyncStatuses_Factory(syncExecutorProvider);
  }

  /**
   * Builds from an executor already in hand, without any provider.
   */
  public static GetSyncStatuses newInstance(SyncExecutor syncExecutor) {
    return new GetSyncStatuses(syncExecutor);
  }
}
