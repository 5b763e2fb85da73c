/*
 * Builds UpdateAppStatus objects for injection: get pulls a StatusRepository from the held
 * Provider and passes it to newInstance, which calls the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.status.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.StatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppStatus_Factory implements Factory<UpdateAppStatus> {
  private final Provider<StatusRepository> statusRespositoryProvider;

  public UpdateAppStatus_Factory(Provider<StatusRepository> statusRespositoryProvider) {
    this.statusRespositoryProvider = statusRespositoryProvider;
  }

  @Override
  public UpdateAppStatus get() {
    // The provider is asked again on every call, so each get returns a new UpdateAppStatus;
    // whether the repository itself is shared depends on the provider.
    return newInstance(statusRespositoryProvider.get());
  }

  public static UpdateAppStatus_Factory create(Provider<StatusRepository> statusRespositoryProvider) {
    return new UpdateAppStatus_Factory(statusRespositoryProvider);
  }

  public static UpdateAppStatus newInstance(StatusRepository statusRespository) {
    return new UpdateAppStatus(statusRespository);
  }
}
