/*
 * Builds DeleteUserImage objects from a UserRepository, a UserPersistence and a
 * UserProfilePersistence, either through three stored Provider references or, via newInstance(),
 * from ready instances. The constructor and create() only keep the references. get() asks each
 * Provider once per call, and newInstance() wires the results into a fresh DeleteUserImage.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import javax.inject.Provider;

/**
 * Each get() builds a new DeleteUserImage. The Provider values are read in argument order, so if one
 * throws, the later ones are never asked.
 */
public final class DeleteUserImage_Factory implements Provider {
  private final Provider<UserRepository> apiProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<UserProfilePersistence> userProfilePersistenceProvider;

  public DeleteUserImage_Factory(
      Provider<UserRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
  }

  /**
   * The class implements the raw Provider type, so a caller holding it only as a Provider sees the
   * result typed as Object; the DeleteUserImage return type is visible only through this class's
   * own type.
   */
  @Override
  public DeleteUserImage get() {
    return newInstance(
        apiProvider.get(), userPersistenceProvider.get(), userProfilePersistenceProvider.get());
  }

  public static DeleteUserImage_Factory create(
      Provider<UserRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider) {
    return new DeleteUserImage_Factory(
        apiProvider, userPersistenceProvider, userProfilePersistenceProvider);
  }

  /**
   * Takes ready instances, for building without the Provider lookups.
   */
  public static DeleteUserImage newInstance(
      UserRepository api,
      UserPersistence userPersistence,
      UserProfilePersistence userProfilePersistence) {
    return new DeleteUserImage(api, userPersistence, userProfilePersistence);
  }
}
