/*
 * Creates NotificationPersistenceImp objects backed by a SessionStorage. The factory holds a
 * provider for the storage, resolves it on each get and passes it to newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import javax.inject.Provider;

public final class NotificationPersistenceImp_Factory implements Provider {
  private final Provider<SessionStorage> sessionStorageProvider;

  public NotificationPersistenceImp_Factory(Provider<SessionStorage> sessionStorageProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public NotificationPersistenceImp get() {
    // Each call yields a new NotificationPersistenceImp; whether they share one SessionStorage
    // depends on what the stored provider returns.
    return newInstance(sessionStorageProvider.get());
  }

  public static NotificationPersistenceImp_Factory create(
      Provider<SessionStorage> sessionStorageProvider) {
    return new NotificationPersistenceImp_Factory(sessionStorageProvider);
  }

  public static NotificationPersistenceImp newInstance(SessionStorage sessionStorage) {
    return new NotificationPersistenceImp(sessionStorage);
  }
}
