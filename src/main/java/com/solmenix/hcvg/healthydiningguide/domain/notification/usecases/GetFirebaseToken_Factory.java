/*
 * Creates GetFirebaseToken objects around a SessionStorage. The factory keeps the storage
 * provider, resolves it each time get is called and then delegates to newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import javax.inject.Provider;

public final class GetFirebaseToken_Factory implements Provider {
  private final Provider<SessionStorage> sessionStorageProvider;

  public GetFirebaseToken_Factory(Provider<SessionStorage> sessionStorageProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public GetFirebaseToken get() {
    return newInstance(sessionStorageProvider.get());
  }

  public static GetFirebaseToken_Factory create(
      Provider<SessionStorage> sessionStorageProvider) {
    return new GetFirebaseToken_Factory(sessionStorageProvider);
  }

  /**
   * Direct construction path for callers that already hold a SessionStorage; no provider is
   * consulted.
   */
  public static GetFirebaseToken newInstance(SessionStorage sessionStorage) {
    return new GetFirebaseToken(sessionStorage);
  }
}
