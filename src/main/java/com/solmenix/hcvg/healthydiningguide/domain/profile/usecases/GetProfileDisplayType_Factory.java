package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import ef.a_2;

/**
 * get() builds a new GetProfileDisplayType from one UserPersistence on each call. A null
 * userPersistenceProvider fails there, not at construction.
 */
public final class GetProfileDisplayType_Factory implements a_2 {
  private final a_2<UserPersistence> userPersistenceProvider;

  public GetProfileDisplayType_Factory(a_2<UserPersistence> userPersistenceProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public GetProfileDisplayType get() {
    return newInstance(userPersistenceProvider.get());
  }

  public static GetProfileDisplayType_Factory create(
      a_2<UserPersistence> userPersistenceProvider) {
    return new GetProfileDisplayType_Factory(userPersistenceProvider);
  }

  public static GetProfileDisplayType newInstance(UserPersistence userPersistence) {
    return new GetProfileDisplayType(userPersistence);
  }
}
