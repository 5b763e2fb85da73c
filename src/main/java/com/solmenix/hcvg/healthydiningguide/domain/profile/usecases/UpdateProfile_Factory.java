package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import ef.a_2;

public final class UpdateProfile_Factory implements a_2<UpdateProfile> {
  /**
   * Holds a UserRepository under the name apiProvider. It becomes the api argument of
   * UpdateProfile.
   */
  private final a_2<UserRepository> apiProvider;

  private final a_2<UserProfilePersistence> userProfilePersistenceProvider;

  private final a_2<MembersProfilePersistence> membersPersistenceProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  public UpdateProfile_Factory(a_2<UserRepository> apiProvider,
      a_2<UserProfilePersistence> userProfilePersistenceProvider,
      a_2<MembersProfilePersistence> membersPersistenceProvider,
      a_2<UserPersistence> userPersistenceProvider) {
    this.apiProvider = apiProvider;
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
    this.membersPersistenceProvider = membersPersistenceProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public UpdateProfile get() {
    // Returns a new UpdateProfile on each call. Order is repository, user profile persistence,
    // members persistence, user persistence; each type differs, so a swap will not compile.
    return newInstance(apiProvider.get(), userProfilePersistenceProvider.get(), membersPersistenceProvider.get(), userPersistenceProvider.get());
  }

  public static UpdateProfile_Factory create(a_2<UserRepository> apiProvider,
      a_2<UserProfilePersistence> userProfilePersistenceProvider,
      a_2<MembersProfilePersistence> membersPersistenceProvider,
      a_2<UserPersistence> userPersistenceProvider) {
    return new UpdateProfile_Factory(apiProvider, userProfilePersistenceProvider, membersPersistenceProvider, userPersistenceProvider);
  }

  /**
   * Single construction path, shared by get() and by direct callers that already hold the
   * dependencies.
   */
  public static UpdateProfile newInstance(UserRepository api,
      UserProfilePersistence userProfilePersistence,
      MembersProfilePersistence membersPersistence, UserPersistence userPersistence) {
    return new UpdateProfile(api, userProfilePersistence, membersPersistence, userPersistence);
  }
}
