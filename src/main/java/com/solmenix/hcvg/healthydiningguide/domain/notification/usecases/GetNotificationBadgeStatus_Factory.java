/*
 * Supplies GetNotificationBadgeStatus objects built on a NotificationPersistence. The factory
 * holds a provider for that persistence, and each get resolves it and builds a new use case
 * through newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence;

import javax.inject.Provider;

public final class GetNotificationBadgeStatus_Factory implements Provider {
  private final Provider<NotificationPersistence> notificationPersistenceProvider;

  public GetNotificationBadgeStatus_Factory(
      Provider<NotificationPersistence> notificationPersistenceProvider) {
    this.notificationPersistenceProvider = notificationPersistenceProvider;
  }

  @Override
  public GetNotificationBadgeStatus get() {
    // No instance is cached here, so two calls to get return two distinct objects even when the
    // provider hands back the same persistence.
    return newInstance(notificationPersistenceProvider.get());
  }

  public static GetNotificationBadgeStatus_Factory create(
      Provider<NotificationPersistence> notificationPersistenceProvider) {
    return new GetNotificationBadgeStatus_Factory(notificationPersistenceProvider);
  }

  public static GetNotificationBadgeStatus newInstance(
      NotificationPersistence notificationPersistence) {
    return new GetNotificationBadgeStatus(notificationPersistence);
  }
}
