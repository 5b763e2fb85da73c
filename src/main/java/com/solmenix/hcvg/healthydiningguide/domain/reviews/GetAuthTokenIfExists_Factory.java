/*
 * Builds GetAuthTokenIfExists objects that depend on a UserPersistence. Each get() asks the held
 * provider for a UserPersistence and hands it to newInstance, so every call returns a new object.
 * Nothing is cached here.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

public final class GetAuthTokenIfExists_Factory implements Provider<GetAuthTokenIfExists> {
  private final Provider<UserPersistence> userPersistenceProvider;

  public GetAuthTokenIfExists_Factory(Provider<UserPersistence> userPersistenceProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public GetAuthTokenIfExists get() {
    return newInstance(userPersistenceProvider.get());
  }

  public static GetAuthTokenIfExists_Factory create(
      Provider<UserPersistence> userPersistenceProvider) {
    // Only stores the provider and does not call it, so no UserPersistence is requested until
    // get() runs.
    return new GetAuthTokenIfExists_Factory(userPersistenceProvider);
  }

  public static GetAuthTokenIfExists newInstance(UserPersistence userPersistence) {
    return new GetAuthTokenIfExists(userPersistence);
  }
}
