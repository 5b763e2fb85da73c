/*
 * Creates GetUserProfile use cases wired to a UserProfilePersistence, a MembersProfilePersistence
 * and a UserPersistence. The three Provider fields are set once at construction and read on every
 * get(). get() resolves them in declaration order and forwards the values to newInstance(). That
 * static method can also be called with ready instances, bypassing the Providers.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import javax.inject.Provider;

public final class GetUserProfile_Factory implements Provider {
  private final Provider<UserProfilePersistence> loggedPersistenceProvider;

  private final Provider<MembersProfilePersistence> membersPersistenceProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  /**
   * No null checks are made: a null Provider is stored as is and fails only when get() calls it.
   */
  public GetUserProfile_Factory(
      Provider<UserProfilePersistence> loggedPersistenceProvider,
      Provider<MembersProfilePersistence> membersPersistenceProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.loggedPersistenceProvider = loggedPersistenceProvider;
    this.membersPersistenceProvider = membersPersistenceProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public GetUserProfile get() {
    // Builds a new GetUserProfile on each call; whether the persistence objects are shared depends
    // on the Providers.
    return newInstance(
        loggedPersistenceProvider.get(),
        membersPersistenceProvider.get(),
        userPersistenceProvider.get());
  }

  public static GetUserProfile_Factory create(
      Provider<UserProfilePersistence> loggedPersistenceProvider,
      Provider<MembersProfilePersistence> membersPersistenceProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new GetUserProfile_Factory(
        loggedPersistenceProvider, membersPersistenceProvider, userPersistenceProvider);
  }

  public static GetUserProfile newInstance(
      UserProfilePersistence loggedPersistence,
      MembersProfilePersistence membersPersistence,
      UserPersistence userPersistence) {
    return new GetUserProfile(loggedPersistence, membersPersistence, userPersistence);
  }
}
