/*
 * Builds GetUserProfileImmediately use cases from three persistence dependencies: the user profile
 * persistence, the members profile persistence and the user persistence. The constructor or
 * create() stores the Provider references. get() resolves them in that order and passes the values
 * to newInstance(), which constructs a new GetUserProfileImmediately with the same parameter
 * order. Nothing is cached, so each get() gives a distinct object.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import javax.inject.Provider;

public final class GetUserProfileImmediately_Factory implements Provider {
  private final Provider<UserProfilePersistence> userProfilePersistenceProvider;

  private final Provider<MembersProfilePersistence> membersProfilePersistenceProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public GetUserProfileImmediately_Factory(
      Provider<UserProfilePersistence> userProfilePersistenceProvider,
      Provider<MembersProfilePersistence> membersProfilePersistenceProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
    this.membersProfilePersistenceProvider = membersProfilePersistenceProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public GetUserProfileImmediately get() {
    // Left-to-right evaluation means userProfilePersistenceProvider is asked first. If any get()
    // throws, the remaining Providers are skipped and nothing is built.
    return newInstance(
        userProfilePersistenceProvider.get(),
        membersProfilePersistenceProvider.get(),
        userPersistenceProvider.get());
  }

  public static GetUserProfileImmediately_Factory create(
      Provider<UserProfilePersistence> userProfilePersistenceProvider,
      Provider<MembersProfilePersistence> membersProfilePersistenceProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new GetUserProfileImmediately_Factory(
        userProfilePersistenceProvider, membersProfilePersistenceProvider, userPersistenceProvider);
  }

  /**
   * Takes ready instances and leaves the Provider fields untouched.
   */
  public static GetUserProfileImmediately newInstance(
      UserProfilePersistence userProfilePersistence,
      MembersProfilePersistence membersProfilePersistence,
      UserPersistence userPersistence) {
    return new GetUserProfileImmediately(
        userProfilePersistence, membersProfilePersistence, userPersistence);
  }
}
