/*
 * Creates GetUserPoints use cases from a UserRepository. Each get() call resolves the stored
 * Provider and hands the value to newInstance(), so every call yields a new GetUserPoints.
 * create() is the static counterpart of the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import javax.inject.Provider;

public final class GetUserPoints_Factory implements Provider {
  private final Provider<UserRepository> apiProvider;

  public GetUserPoints_Factory(Provider<UserRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetUserPoints get() {
    return newInstance(apiProvider.get());
  }

  public static GetUserPoints_Factory create(Provider<UserRepository> apiProvider) {
    return new GetUserPoints_Factory(apiProvider);
  }

  public static GetUserPoints newInstance(UserRepository api) {
    return new GetUserPoints(api);
  }
}
