/*
 * Supplies ClearUserProfile objects from three sources: a UserProfilePersistence, a
 * UserPersistence and a NotificationPersistence. create and the constructor only keep the three
 * Providers. get pulls one value from each, and newInstance passes them to the ClearUserProfile
 * constructor in that order.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;

import javax.inject.Provider;

public final class ClearUserProfile_Factory implements Provider<ClearUserProfile> {
  private final Provider<UserProfilePersistence> userProfilePersistenceProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<NotificationPersistence> notificationPersistenceProvider;

  public ClearUserProfile_Factory(Provider<UserProfilePersistence> userProfilePersistenceProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<NotificationPersistence> notificationPersistenceProvider) {
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.notificationPersistenceProvider = notificationPersistenceProvider;
  }

  @Override
  public ClearUserProfile get() {
    // Values are requested on every call, left to right as Java evaluates arguments, so each get
    // returns a new ClearUserProfile. If one Provider throws, the later ones are not asked.
    return newInstance(userProfilePersistenceProvider.get(), userPersistenceProvider.get(), notificationPersistenceProvider.get());
  }

  public static ClearUserProfile_Factory create(
      Provider<UserProfilePersistence> userProfilePersistenceProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<NotificationPersistence> notificationPersistenceProvider) {
    return new ClearUserProfile_Factory(userProfilePersistenceProvider, userPersistenceProvider, notificationPersistenceProvider);
  }

  /**
   * Takes ready values instead of Providers, for callers that already hold all three; it performs
   * no null checks of its own.
   */
  public static ClearUserProfile newInstance(UserProfilePersistence userProfilePersistence,
      UserPersistence userPersistence, NotificationPersistence notificationPersistence) {
    return new ClearUserProfile(userProfilePersistence, userPersistence, notificationPersistence);
  }
}
