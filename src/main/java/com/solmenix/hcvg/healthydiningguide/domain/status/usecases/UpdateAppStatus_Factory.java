package com.solmenix.hcvg.healthydiningguide.domain.status.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.StatusRepository;

import dagger.a.c_2;

import javax.a.a_2;

public final class UpdateAppStatus_Factory implements c_2<UpdateAppStatus> {
  private final a_2<StatusRepository> statusRespositoryProvider;

  public UpdateAppStatus_Factory(a_2<StatusRepository> statusRespositoryProvider) {
    this.statusRespositoryProvider = statusRespositoryProvider;
  }

  @Override
  public UpdateAppStatus get() {
    // Each call asks statusRespositoryProvider again and returns a new UpdateAppStatus; nothing is
    // cached here.
    return newInstance(statusRespositoryProvider.get());
  }

  public static UpdateAppStatus_Factory create(a_2<StatusRepository> statusRespositoryProvider) {
    return new UpdateAppStatus_Factory(statusRespositoryProvider);
  }

  /**
   * Takes a repository already in hand, so no provider is involved.
   */
  public static UpdateAppStatus newInstance(StatusRepository statusRespository) {
    return new UpdateAppStatus(statusRespository);
  }
}
