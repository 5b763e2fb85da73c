package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import ef.a_2;

/**
 * get() makes a new EditUserAvatar on each call from fresh get() results of the three a_2 fields,
 * and no instance is kept.
 */
public final class EditUserAvatar_Factory implements a_2 {
  private final a_2<UserRepository> apiProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<UserProfilePersistence> userProfilePersistenceProvider;

  public EditUserAvatar_Factory(
      a_2<UserRepository> apiProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<UserProfilePersistence> userProfilePersistenceProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
  }

  @Override
  public EditUserAvatar get() {
    return newInstance(
        apiProvider.get(), userPersistenceProvider.get(), userProfilePersistenceProvider.get());
  }

  /**
   * Same as the constructor. No argument is checked, so a null shows up only on the first get().
   */
  public static EditUserAvatar_Factory create(
      a_2<UserRepository> apiProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<UserProfilePersistence> userProfilePersistenceProvider) {
    return new EditUserAvatar_Factory(
        apiProvider, userPersistenceProvider, userProfilePersistenceProvider);
  }

  /**
   * Builds from given values and never touches the a_2 fields.
   */
  public static EditUserAvatar newInstance(
      UserRepository api,
      UserPersistence userPersistence,
      UserProfilePersistence userProfilePersistence) {
    return new EditUserAvatar(api, userPersistence, userProfilePersistence);
  }
}
