/*
 * Creates GetNotifications objects from a NotificationPersistence. The factory stores its
 * provider, and on each get it resolves that provider and hands the result to newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence;

import javax.inject.Provider;

public final class GetNotifications_Factory implements Provider {
  private final Provider<NotificationPersistence> notificationPersistenceProvider;

  public GetNotifications_Factory(
      Provider<NotificationPersistence> notificationPersistenceProvider) {
    this.notificationPersistenceProvider = notificationPersistenceProvider;
  }

  @Override
  public GetNotifications get() {
    // The provider is asked again on every call, so whether successive objects share one
    // persistence depends entirely on that provider.
    return newInstance(notificationPersistenceProvider.get());
  }

  public static GetNotifications_Factory create(
      Provider<NotificationPersistence> notificationPersistenceProvider) {
    return new GetNotifications_Factory(notificationPersistenceProvider);
  }

  public static GetNotifications newInstance(
      NotificationPersistence notificationPersistence) {
    return new GetNotifications(notificationPersistence);
  }
}
