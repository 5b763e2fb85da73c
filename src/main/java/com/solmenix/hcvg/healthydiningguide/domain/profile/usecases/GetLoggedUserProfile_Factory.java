/*
 * Builds GetLoggedUserProfile use cases around a single UserProfilePersistence. get() resolves the
 * stored Provider and passes the value to newInstance(), which constructs a new
 * GetLoggedUserProfile each time.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import javax.inject.Provider;

public final class GetLoggedUserProfile_Factory implements Provider {
  private final Provider<UserProfilePersistence> loggedUserPersistenceProvider;

  /**
   * The Provider is stored unchecked; a null one fails only later, when get() dereferences it.
   */
  public GetLoggedUserProfile_Factory(
      Provider<UserProfilePersistence> loggedUserPersistenceProvider) {
    this.loggedUserPersistenceProvider = loggedUserPersistenceProvider;
  }

  @Override
  public GetLoggedUserProfile get() {
    return newInstance(loggedUserPersistenceProvider.get());
  }

  public static GetLoggedUserProfile_Factory create(
      Provider<UserProfilePersistence> loggedUserPersistenceProvider) {
    return new GetLoggedUserProfile_Factory(loggedUserPersistenceProvider);
  }

  public static GetLoggedUserProfile newInstance(UserProfilePersistence loggedUserPersistence) {
    return new GetLoggedUserProfile(loggedUserPersistence);
  }
}
