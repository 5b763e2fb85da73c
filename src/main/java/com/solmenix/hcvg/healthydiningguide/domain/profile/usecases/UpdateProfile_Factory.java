/*
 * Creates UpdateProfile objects from four providers: a UserRepository and three persistence types.
 * The providers are stored at construction and only queried inside get(), which fetches one value
 * from each and hands them to newInstance, so every get() builds a new UpdateProfile.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

public final class UpdateProfile_Factory implements Provider<UpdateProfile> {
  /**
   * Holds the UserRepository, not a messaging type; it feeds the api parameter of newInstance and
   * of UpdateProfile.
   */
  private final Provider<UserRepository> apiProvider;

  private final Provider<UserProfilePersistence> userProfilePersistenceProvider;

  private final Provider<MembersProfilePersistence> membersPersistenceProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public UpdateProfile_Factory(Provider<UserRepository> apiProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider,
      Provider<MembersProfilePersistence> membersPersistenceProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.apiProvider = apiProvider;
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
    this.membersPersistenceProvider = membersPersistenceProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public UpdateProfile get() {
    // Argument order is repository, user profile persistence, members persistence, user
    // persistence; the four types differ, so a misplaced argument does not compile.
    return newInstance(apiProvider.get(), userProfilePersistenceProvider.get(), membersPersistenceProvider.get(), userPersistenceProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a fresh factory around the given providers.
   */
  public static UpdateProfile_Factory create(Provider<UserRepository> apiProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider,
      Provider<MembersProfilePersistence> membersPersistenceProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new UpdateProfile_Factory(apiProvider, userProfilePersistenceProvider, membersPersistenceProvider, userPersistenceProvider);
  }

  /**
   * Direct construction path that skips the providers; get() delegates here.
   */
  public static UpdateProfile newInstance(UserRepository api,
      UserProfilePersistence userProfilePersistence,
      MembersProfilePersistence membersPersistence, UserPersistence userPersistence) {
    return new UpdateProfile(api, userProfilePersistence, membersPersistence, userPersistence);
  }
}
