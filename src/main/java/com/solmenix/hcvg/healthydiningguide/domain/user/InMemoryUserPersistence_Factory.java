/*
 * Supplies InMemoryUserPersistence objects, each built around the SessionStorage that the stored
 * Provider yields at get time. newInstance takes a SessionStorage directly, for callers that
 * already hold one.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import javax.inject.Provider;

public final class InMemoryUserPersistence_Factory implements Provider<InMemoryUserPersistence> {
  private final Provider<SessionStorage> sessionStorageProvider;

  public InMemoryUserPersistence_Factory(Provider<SessionStorage> sessionStorageProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public InMemoryUserPersistence get() {
    // The SessionStorage is fetched on every call rather than at construction, so a null Provider
    // only fails here, with a NullPointerException.
    return newInstance(sessionStorageProvider.get());
  }

  public static InMemoryUserPersistence_Factory create(
      Provider<SessionStorage> sessionStorageProvider) {
    return new InMemoryUserPersistence_Factory(sessionStorageProvider);
  }

  public static InMemoryUserPersistence newInstance(SessionStorage sessionStorage) {
    return new InMemoryUserPersistence(sessionStorage);
  }
}
