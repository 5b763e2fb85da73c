package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import ef.a_2;

/**
 * Each get() reads one UserRepository from apiProvider and wraps it in a new GetUserToken. Nothing
 * is cached.
 */
public final class GetUserToken_Factory implements a_2 {
  private final a_2<UserRepository> apiProvider;

  public GetUserToken_Factory(a_2<UserRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetUserToken get() {
    return newInstance(apiProvider.get());
  }

  public static GetUserToken_Factory create(a_2<UserRepository> apiProvider) {
    return new GetUserToken_Factory(apiProvider);
  }

  public static GetUserToken newInstance(UserRepository api) {
    return new GetUserToken(api);
  }
}
