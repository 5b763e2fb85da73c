/*
 * Supplies GetIsUserLogged objects, each built from the UserPersistence that the stored Provider
 * returns when get runs. newInstance takes a UserPersistence directly.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

public final class GetIsUserLogged_Factory implements Provider<GetIsUserLogged> {
  private final Provider<UserPersistence> userPersistenceProvider;

  public GetIsUserLogged_Factory(Provider<UserPersistence> userPersistenceProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public GetIsUserLogged get() {
    // Queries the Provider on each call and returns a new GetIsUserLogged every time; nothing is
    // cached here.
    return newInstance(userPersistenceProvider.get());
  }

  public static GetIsUserLogged_Factory create(
      Provider<UserPersistence> userPersistenceProvider) {
    return new GetIsUserLogged_Factory(userPersistenceProvider);
  }

  public static GetIsUserLogged newInstance(UserPersistence userPersistence) {
    return new GetIsUserLogged(userPersistence);
  }
}
