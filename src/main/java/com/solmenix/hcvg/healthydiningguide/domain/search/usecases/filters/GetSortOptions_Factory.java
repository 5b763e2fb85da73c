/*
 * Provider that builds a GetSortOptions from a UserProfilePersistence and a UserPersistence. The
 * constructor and create only store the two providers. get resolves both in field order and passes
 * them to newInstance, which creates a new GetSortOptions per call.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;

import javax.inject.Provider;

public final class GetSortOptions_Factory implements Provider {
  /**
   * Provides the UserProfilePersistence, passed first to GetSortOptions.
   */
  private final Provider<UserProfilePersistence> loggedPersistenceProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public GetSortOptions_Factory(Provider<UserProfilePersistence> loggedPersistenceProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.loggedPersistenceProvider = loggedPersistenceProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public GetSortOptions get() {
    return newInstance(loggedPersistenceProvider.get(), userPersistenceProvider.get());
  }

  public static GetSortOptions_Factory create(
      Provider<UserProfilePersistence> loggedPersistenceProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new GetSortOptions_Factory(loggedPersistenceProvider, userPersistenceProvider);
  }

  /**
   * Argument order is profile persistence, then user persistence. The two types differ, so
   * swapping them fails to compile instead of silently mixing them up.
   */
  public static GetSortOptions newInstance(UserProfilePersistence loggedPersistence,
      UserPersistence userPersistence) {
    return new GetSortOptions(loggedPersistence, userPersistence);
  }
}
