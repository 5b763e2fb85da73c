package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import ef.a_2;

/**
 * Each get() builds a new DeleteUserImage. The a_2 values are read in argument order, so if one
 * throws, the later ones are never asked.
 */
public final class DeleteUserImage_Factory implements a_2 {
  /**
   * Supplies the UserRepository that goes in as the first constructor argument.
   */
  private final a_2<UserRepository> apiProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<UserProfilePersistence> userProfilePersistenceProvider;

  public DeleteUserImage_Factory(
      a_2<UserRepository> apiProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<UserProfilePersistence> userProfilePersistenceProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
  }

  @Override
  public DeleteUserImage get() {
    return newInstance(
        apiProvider.get(), userPersistenceProvider.get(), userProfilePersistenceProvider.get());
  }

  public static DeleteUserImage_Factory create(
      a_2<UserRepository> apiProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<UserProfilePersistence> userProfilePersistenceProvider) {
    return new DeleteUserImage_Factory(
        apiProvider, userPersistenceProvider, userProfilePersistenceProvider);
  }

  /**
   * Takes ready instances, for building without the a_2 lookups.
   */
  public static DeleteUserImage newInstance(
      UserRepository api,
      UserPersistence userPersistence,
      UserProfilePersistence userProfilePersistence) {
    return new DeleteUserImage(api, userPersistence, userProfilePersistence);
  }
}
