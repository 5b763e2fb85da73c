/*
 * Creates UpdateTagsProfile objects from three providers, resolving each only when get() runs and
 * passing the values to newInstance, so each get() yields a new instance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

public final class UpdateTagsProfile_Factory implements Provider<UpdateTagsProfile> {
  /**
   * Supplies the UserRepository used as the api argument.
   */
  private final Provider<UserRepository> apiProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<UserProfilePersistence> userProfilePersistenceProvider;

  public UpdateTagsProfile_Factory(Provider<UserRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
  }

  @Override
  public UpdateTagsProfile get() {
    // Order here is repository, user persistence, user profile persistence, which differs from the
    // UpdateProfile factory; the distinct types make a swap a compile error.
    return newInstance(apiProvider.get(), userPersistenceProvider.get(), userProfilePersistenceProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory.
   */
  public static UpdateTagsProfile_Factory create(Provider<UserRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider) {
    return new UpdateTagsProfile_Factory(apiProvider, userPersistenceProvider, userProfilePersistenceProvider);
  }

  /**
   * Constructs directly from resolved dependencies; get() goes through this same path.
   */
  public static UpdateTagsProfile newInstance(UserRepository api, UserPersistence userPersistence,
      UserProfilePersistence userProfilePersistence) {
    return new UpdateTagsProfile(api, userPersistence, userProfilePersistence);
  }
}
