package com.solmenix.hcvg.healthydiningguide.domain.sync.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.sync.SyncExecutor;

import ef.a_2;

public final class SyncUserData_Factory implements a_2<SyncUserData> {
  private final a_2<SyncExecutor> syncExecutorProvider;

  public SyncUserData_Factory(a_2<SyncExecutor> syncExecutorProvider) {
    this.syncExecutorProvider = syncExecutorProvider;
  }

  @Override
  public SyncUserData get() {
    // Resolves the executor on every call, so each returned SyncUserData gets whatever that
    // provider yields at that moment.
    return newInstance(syncExecutorProvider.get());
  }

  public static SyncUserData_Factory create(a_2<SyncExecutor> syncExecutorProvider) {
    return new SyncUserData_Factory(syncExecutorProvider);
  }

  public static SyncUserData newInstance(SyncExecutor syncExecutor) {
    return new SyncUserData(syncExecutor);
  }
}
