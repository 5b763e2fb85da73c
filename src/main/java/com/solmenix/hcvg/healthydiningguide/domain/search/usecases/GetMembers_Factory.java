/*
 * Supplies GetMembers use cases that need two collaborators, a UserRepository and a
 * UserPersistence, each taken from its own Provider when get() runs.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

public final class GetMembers_Factory implements Provider<GetMembers> {
  /**
   * Named apiProvider but typed as a Provider of UserRepository; newInstance passes its value as
   * the first argument, api.
   */
  private final Provider<UserRepository> apiProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public GetMembers_Factory(Provider<UserRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public GetMembers get() {
    // UserRepository is requested before UserPersistence because Java evaluates arguments left to
    // right.
    return newInstance(apiProvider.get(), userPersistenceProvider.get());
  }

  public static GetMembers_Factory create(Provider<UserRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new GetMembers_Factory(apiProvider, userPersistenceProvider);
  }

  public static GetMembers newInstance(UserRepository api, UserPersistence userPersistence) {
    return new GetMembers(api, userPersistence);
  }
}
