package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import ef.a_2;

/**
 * Each get() pairs a fresh value from userRepositoryProvider with one from userPersistenceProvider
 * in a new GetFollowingStatus.
 */
public final class GetFollowingStatus_Factory implements a_2 {
  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  public GetFollowingStatus_Factory(
      a_2<UserRepository> userRepositoryProvider,
      a_2<UserPersistence> userPersistenceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public GetFollowingStatus get() {
    return newInstance(userRepositoryProvider.get(), userPersistenceProvider.get());
  }

  /**
   * Equivalent to the public constructor. The two a_2 references are kept as given, null included.
   */
  public static GetFollowingStatus_Factory create(
      a_2<UserRepository> userRepositoryProvider,
      a_2<UserPersistence> userPersistenceProvider) {
    return new GetFollowingStatus_Factory(userRepositoryProvider, userPersistenceProvider);
  }

  public static GetFollowingStatus newInstance(
      UserRepository userRepository, UserPersistence userPersistence) {
    return new GetFollowingStatus(userRepository, userPersistence);
  }
}
