package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import ef.a_2;

public final class GetIsUserLogged_Factory implements a_2<GetIsUserLogged> {
  private final a_2<UserPersistence> userPersistenceProvider;

  public GetIsUserLogged_Factory(a_2<UserPersistence> userPersistenceProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public GetIsUserLogged get() {
    // Builds a new GetIsUserLogged on each call, around the UserPersistence its source returns at
    // that moment.
    return newInstance(userPersistenceProvider.get());
  }

  public static GetIsUserLogged_Factory create(
      a_2<UserPersistence> userPersistenceProvider) {
    return new GetIsUserLogged_Factory(userPersistenceProvider);
  }

  public static GetIsUserLogged newInstance(UserPersistence userPersistence) {
    return new GetIsUserLogged(userPersistence);
  }
}
