package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import ef.a_2;

public final class UpdateTagsProfile_Factory implements a_2<UpdateTagsProfile> {
  /**
   * Holds a UserRepository under the name apiProvider, passed on as api.
   */
  private final a_2<UserRepository> apiProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<UserProfilePersistence> userProfilePersistenceProvider;

  public UpdateTagsProfile_Factory(a_2<UserRepository> apiProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<UserProfilePersistence> userProfilePersistenceProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
  }

  @Override
  public UpdateTagsProfile get() {
    // Order differs from UpdateProfile: user persistence comes before user profile persistence
    // here. The types differ, so a swap fails to compile.
    return newInstance(apiProvider.get(), userPersistenceProvider.get(), userProfilePersistenceProvider.get());
  }

  public static UpdateTagsProfile_Factory create(a_2<UserRepository> apiProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<UserProfilePersistence> userProfilePersistenceProvider) {
    return new UpdateTagsProfile_Factory(apiProvider, userPersistenceProvider, userProfilePersistenceProvider);
  }

  public static UpdateTagsProfile newInstance(UserRepository api, UserPersistence userPersistence,
      UserProfilePersistence userProfilePersistence) {
    return new UpdateTagsProfile(api, userPersistence, userProfilePersistence);
  }
}
