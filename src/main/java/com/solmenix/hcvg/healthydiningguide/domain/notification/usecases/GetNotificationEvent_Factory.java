/*
 * Builds GetNotificationEvent objects on a NotificationPersistence obtained through a stored
 * provider; get resolves that provider on every call and passes the result to newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence;

import javax.inject.Provider;

public final class GetNotificationEvent_Factory implements Provider {
  private final Provider<NotificationPersistence> notificationPersistenceProvider;

  /**
   * Only stores the provider; nothing is resolved until get, so building the factory does not yet
   * ask for the persistence.
   */
  public GetNotificationEvent_Factory(
      Provider<NotificationPersistence> notificationPersistenceProvider) {
    this.notificationPersistenceProvider = notificationPersistenceProvider;
  }

  @Override
  public GetNotificationEvent get() {
    return newInstance(notificationPersistenceProvider.get());
  }

  public static GetNotificationEvent_Factory create(
      Provider<NotificationPersistence> notificationPersistenceProvider) {
    return new GetNotificationEvent_Factory(notificationPersistenceProvider);
  }

  public static GetNotificationEvent newInstance(
      NotificationPersistence notificationPersistence) {
    return new GetNotificationEvent(notificationPersistence);
  }
}
