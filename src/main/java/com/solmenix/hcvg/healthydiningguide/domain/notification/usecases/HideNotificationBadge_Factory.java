/*
 * Supplies HideNotificationBadge objects built on a NotificationPersistence. The factory holds
 * that provider, resolves it each time get runs and then calls newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence;

import javax.inject.Provider;

public final class HideNotificationBadge_Factory implements Provider {
  /**
   * Left unresolved until get, so the persistence is not fetched when the factory is created.
   */
  private final Provider<NotificationPersistence> notificationPersistenceProvider;

  public HideNotificationBadge_Factory(
      Provider<NotificationPersistence> notificationPersistenceProvider) {
    this.notificationPersistenceProvider = notificationPersistenceProvider;
  }

  @Override
  public HideNotificationBadge get() {
    return newInstance(notificationPersistenceProvider.get());
  }

  public static HideNotificationBadge_Factory create(
      Provider<NotificationPersistence> notificationPersistenceProvider) {
    return new HideNotificationBadge_Factory(notificationPersistenceProvider);
  }

  /**
   * Also callable directly with an existing persistence object, bypassing the provider; each call
   * constructs a new HideNotificationBadge.
   */
  public static HideNotificationBadge newInstance(
      NotificationPersistence notificationPersistence) {
    return new HideNotificationBadge(notificationPersistence);
  }
}
