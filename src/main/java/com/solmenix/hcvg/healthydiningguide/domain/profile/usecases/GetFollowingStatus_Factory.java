/*
 * Produces GetFollowingStatus use cases backed by a UserRepository and a UserPersistence. get()
 * asks each of the two stored Providers for a value, the repository first, and newInstance()
 * builds a new GetFollowingStatus from them. Calling newInstance() directly skips the Providers
 * entirely.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import javax.inject.Provider;

public final class GetFollowingStatus_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public GetFollowingStatus_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  /**
   * No instance is kept between calls, so two get() calls return two separate GetFollowingStatus
   * objects even when the Providers return the same dependencies.
   */
  @Override
  public GetFollowingStatus get() {
    return newInstance(userRepositoryProvider.get(), userPersistenceProvider.get());
  }

  /**
   * Equivalent to the public constructor. The two Provider references are kept as given, null included.
   */
  public static GetFollowingStatus_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new GetFollowingStatus_Factory(userRepositoryProvider, userPersistenceProvider);
  }

  public static GetFollowingStatus newInstance(
      UserRepository userRepository, UserPersistence userPersistence) {
    return new GetFollowingStatus(userRepository, userPersistence);
  }
}
