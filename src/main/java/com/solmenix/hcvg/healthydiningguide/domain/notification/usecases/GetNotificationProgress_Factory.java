/*
 * Produces GetNotificationProgress objects from a NotificationPersistence, which the factory
 * fetches from its stored provider on each get before calling newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence;

import javax.inject.Provider;

public final class GetNotificationProgress_Factory implements Provider {
  private final Provider<NotificationPersistence> notificationPersistenceProvider;

  public GetNotificationProgress_Factory(
      Provider<NotificationPersistence> notificationPersistenceProvider) {
    this.notificationPersistenceProvider = notificationPersistenceProvider;
  }

  @Override
  public GetNotificationProgress get() {
    return newInstance(notificationPersistenceProvider.get());
  }

  public static GetNotificationProgress_Factory create(
      Provider<NotificationPersistence> notificationPersistenceProvider) {
    return new GetNotificationProgress_Factory(notificationPersistenceProvider);
  }

  /**
   * Static path used by get and open to callers that already hold a persistence object; it returns
   * a new GetNotificationProgress on each call.
   */
  public static GetNotificationProgress newInstance(
      NotificationPersistence notificationPersistence) {
    return new GetNotificationProgress(notificationPersistence);
  }
}
