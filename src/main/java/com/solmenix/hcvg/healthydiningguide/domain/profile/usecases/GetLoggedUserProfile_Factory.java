package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import ef.a_2;

/**
 * Each get() builds a new GetLoggedUserProfile from a single UserProfilePersistence. The field
 * name says logged user, but its type is the general profile persistence.
 */
public final class GetLoggedUserProfile_Factory implements a_2 {
  private final a_2<UserProfilePersistence> loggedUserPersistenceProvider;

  public GetLoggedUserProfile_Factory(
      a_2<UserProfilePersistence> loggedUserPersistenceProvider) {
    this.loggedUserPersistenceProvider = loggedUserPersistenceProvider;
  }

  @Override
  public GetLoggedUserProfile get() {
    return newInstance(loggedUserPersistenceProvider.get());
  }

  public static GetLoggedUserProfile_Factory create(
      a_2<UserProfilePersistence> loggedUserPersistenceProvider) {
    return new GetLoggedUserProfile_Factory(loggedUserPersistenceProvider);
  }

  public static GetLoggedUserProfile newInstance(UserProfilePersistence loggedUserPersistence) {
    return new GetLoggedUserProfile(loggedUserPersistence);
  }
}
