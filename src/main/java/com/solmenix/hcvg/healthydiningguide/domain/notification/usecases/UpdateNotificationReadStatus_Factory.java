/*
 * Builds UpdateNotificationReadStatus from a UserNotificationRepository and a UserPersistence.
 * Both arrive as providers kept unresolved in fields. Every get resolves them, repository first,
 * and passes them to newInstance, so each call yields a separate use case object.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.notification.repositories.UserNotificationRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

public final class UpdateNotificationReadStatus_Factory implements Provider {
  private final Provider<UserNotificationRepository> repositoryProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public UpdateNotificationReadStatus_Factory(
      Provider<UserNotificationRepository> repositoryProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public UpdateNotificationReadStatus get() {
    return newInstance(repositoryProvider.get(), userPersistenceProvider.get());
  }

  /**
   * Behaves like the public constructor, returning a new factory on each call; neither touches the
   * providers yet.
   */
  public static UpdateNotificationReadStatus_Factory create(
      Provider<UserNotificationRepository> repositoryProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new UpdateNotificationReadStatus_Factory(repositoryProvider, userPersistenceProvider);
  }

  /**
   * Argument order matches the UpdateNotificationReadStatus constructor: repository, then user
   * persistence.
   */
  public static UpdateNotificationReadStatus newInstance(
      UserNotificationRepository repository, UserPersistence userPersistence) {
    return new UpdateNotificationReadStatus(repository, userPersistence);
  }
}
