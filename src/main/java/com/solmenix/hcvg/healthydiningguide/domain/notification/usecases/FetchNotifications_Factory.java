/*
 * Builds FetchNotifications from a UserNotificationRepository, a UserPersistence and a
 * NotificationPersistence. The three providers are captured at construction and left unresolved.
 * Get asks each one for its value in declaration order and hands the results to newInstance, which
 * forwards them unchanged to the constructor, so each get returns a separate FetchNotifications.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.notification.repositories.UserNotificationRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

public final class FetchNotifications_Factory implements Provider {
  /**
   * Repository provider; its value is passed first, ahead of the two persistence objects.
   */
  private final Provider<UserNotificationRepository> repositoryProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<NotificationPersistence> notificationPersistenceProvider;

  public FetchNotifications_Factory(Provider<UserNotificationRepository> repositoryProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<NotificationPersistence> notificationPersistenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.notificationPersistenceProvider = notificationPersistenceProvider;
  }

  @Override
  public FetchNotifications get() {
    // If any provider throws, the exception leaves get directly and the providers after it in the
    // argument list are not asked.
    return newInstance(repositoryProvider.get(), userPersistenceProvider.get(), notificationPersistenceProvider.get());
  }

  public static FetchNotifications_Factory create(
      Provider<UserNotificationRepository> repositoryProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<NotificationPersistence> notificationPersistenceProvider) {
    // Adds nothing beyond the constructor; both return a new factory on each call.
    return new FetchNotifications_Factory(repositoryProvider, userPersistenceProvider, notificationPersistenceProvider);
  }

  public static FetchNotifications newInstance(UserNotificationRepository repository,
      UserPersistence userPersistence, NotificationPersistence notificationPersistence) {
    return new FetchNotifications(repository, userPersistence, notificationPersistence);
  }
}
