/*
 * Constructs CountAppLaunches objects from a SessionStorage and an AppStorage, each drawn from its
 * own Provider on every get call and forwarded to newInstance, which calls the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.splash.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import javax.inject.Provider;

/**
 * A {@link Provider} for creating instances of a {@link CountAppLaunches}
 */
public final class CountAppLaunches_Factory implements Provider<CountAppLaunches> {
  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> appStorageProvider;

  public CountAppLaunches_Factory(Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> appStorageProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public CountAppLaunches get() {
    // Session storage is fetched before app storage because Java evaluates arguments left to
    // right; both providers are asked again on each call.
    return newInstance(sessionStorageProvider.get(), appStorageProvider.get());
  }

  public static CountAppLaunches_Factory create(Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> appStorageProvider) {
    return new CountAppLaunches_Factory(sessionStorageProvider, appStorageProvider);
  }

  /**
   * Argument order follows the CountAppLaunches constructor: session storage, then app storage.
   */
  public static CountAppLaunches newInstance(SessionStorage sessionStorage, AppStorage appStorage) {
    return new CountAppLaunches(sessionStorage, appStorage);
  }
}
