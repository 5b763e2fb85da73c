/*
 * Supplies GetProfileDisplayType use cases that depend on a UserPersistence. Each get() resolves
 * the one stored Provider and constructs a fresh GetProfileDisplayType through newInstance().
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import javax.inject.Provider;

public final class GetProfileDisplayType_Factory implements Provider {
  private final Provider<UserPersistence> userPersistenceProvider;

  public GetProfileDisplayType_Factory(Provider<UserPersistence> userPersistenceProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public GetProfileDisplayType get() {
    return newInstance(userPersistenceProvider.get());
  }

  public static GetProfileDisplayType_Factory create(
      Provider<UserPersistence> userPersistenceProvider) {
    return new GetProfileDisplayType_Factory(userPersistenceProvider);
  }

  /**
   * Static and usable without any factory instance, for callers that already hold a
   * UserPersistence; the Provider is not consulted.
   */
  public static GetProfileDisplayType newInstance(UserPersistence userPersistence) {
    return new GetProfileDisplayType(userPersistence);
  }
}
