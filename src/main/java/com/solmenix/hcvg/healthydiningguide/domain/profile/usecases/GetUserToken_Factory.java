/*
 * Supplies GetUserToken use cases built on a UserRepository. get() resolves the stored Provider
 * once per call and passes the value to newInstance(), which constructs a new GetUserToken.
 * create() just wraps the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import javax.inject.Provider;

public final class GetUserToken_Factory implements Provider {
  private final Provider<UserRepository> apiProvider;

  public GetUserToken_Factory(Provider<UserRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetUserToken get() {
    return newInstance(apiProvider.get());
  }

  public static GetUserToken_Factory create(Provider<UserRepository> apiProvider) {
    return new GetUserToken_Factory(apiProvider);
  }

  public static GetUserToken newInstance(UserRepository api) {
    return new GetUserToken(api);
  }
}
