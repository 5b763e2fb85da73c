/*
 * Supplies GetUserAuthenticationStatus objects from a UserPersistence and a UserRepository. create
 * and the constructor only store the two Providers. get draws one value from each, and newInstance
 * passes them on with UserPersistence first.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

public final class GetUserAuthenticationStatus_Factory implements Provider<GetUserAuthenticationStatus> {
  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserAuthenticationStatus_Factory(Provider<UserPersistence> userPersistenceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserAuthenticationStatus get() {
    // Both Providers are asked on every call, UserPersistence before UserRepository, so if the
    // first throws, the second is never requested and nothing is built.
    return newInstance(userPersistenceProvider.get(), userRepositoryProvider.get());
  }

  public static GetUserAuthenticationStatus_Factory create(
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserAuthenticationStatus_Factory(userPersistenceProvider, userRepositoryProvider);
  }

  /**
   * Skips the Providers, for callers already holding both values.
   */
  public static GetUserAuthenticationStatus newInstance(UserPersistence userPersistence,
      UserRepository userRepository) {
    return new GetUserAuthenticationStatus(userPersistence, userRepository);
  }
}
