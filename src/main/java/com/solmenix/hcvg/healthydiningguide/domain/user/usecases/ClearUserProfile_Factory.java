package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;

import ef.a_2;

/**
 * Supplies ClearUserProfile with its three persistence dependencies. The factory keeps only the
 * sources and never caches what it builds.
 */
public final class ClearUserProfile_Factory implements a_2<ClearUserProfile> {
  private final a_2<UserProfilePersistence> userProfilePersistenceProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<NotificationPersistence> notificationPersistenceProvider;

  public ClearUserProfile_Factory(a_2<UserProfilePersistence> userProfilePersistenceProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<NotificationPersistence> notificationPersistenceProvider) {
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.notificationPersistenceProvider = notificationPersistenceProvider;
  }

  @Override
  public ClearUserProfile get() {
    // Arguments are evaluated left to right, so profile, user and notification persistence are
    // fetched in that order. A throw from one means the rest are not fetched.
    return newInstance(userProfilePersistenceProvider.get(), userPersistenceProvider.get(), notificationPersistenceProvider.get());
  }

  public static ClearUserProfile_Factory create(
      a_2<UserProfilePersistence> userProfilePersistenceProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<NotificationPersistence> notificationPersistenceProvider) {
    return new ClearUserProfile_Factory(userProfilePersistenceProvider, userPersistenceProvider, notificationPersistenceProvider);
  }

  /**
   * Static path for callers that already hold all three objects and need no sources.
   */
  public static ClearUserProfile newInstance(UserProfilePersistence userProfilePersistence,
      UserPersistence userPersistence, NotificationPersistence notificationPersistence) {
    return new ClearUserProfile(userProfilePersistence, userPersistence, notificationPersistence);
  }
}
