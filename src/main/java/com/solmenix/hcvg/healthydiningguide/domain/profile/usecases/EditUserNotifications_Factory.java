/*
 * Creates EditUserNotifications use cases from a UserRepository, a UserPersistence and a
 * UserProfilePersistence. The constructor or create() stores the Provider references. Each get()
 * resolves every Provider once and passes the values to newInstance(), so each call yields a
 * separate EditUserNotifications.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import javax.inject.Provider;

public final class EditUserNotifications_Factory implements Provider {
  private final Provider<UserRepository> apiProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<UserProfilePersistence> userProfilePersistenceProvider;

  public EditUserNotifications_Factory(
      Provider<UserRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
  }

  @Override
  public EditUserNotifications get() {
    // Arguments are evaluated left to right, so apiProvider.get() runs first, and a failure there
    // stops the call before the persistence Providers are asked.
    return newInstance(
        apiProvider.get(), userPersistenceProvider.get(), userProfilePersistenceProvider.get());
  }

  public static EditUserNotifications_Factory create(
      Provider<UserRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider) {
    return new EditUserNotifications_Factory(
        apiProvider, userPersistenceProvider, userProfilePersistenceProvider);
  }

  /**
   * Bypasses the Provider fields, for callers that already hold the three dependencies.
   */
  public static EditUserNotifications newInstance(
      UserRepository api,
      UserPersistence userPersistence,
      UserProfilePersistence userProfilePersistence) {
    return new EditUserNotifications(api, userPersistence, userProfilePersistence);
  }
}
