/*
 * Builds CountSessionAfterUpdate objects from three dependencies: an AppFlavorProvider, a
 * SessionStorage and an AppStorage. The static create method or the constructor stores three
 * providers; get then queries each one, in parameter order, and passes the results to newInstance,
 * which calls the CountSessionAfterUpdate constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.splash.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppFlavorProvider;

import javax.inject.Provider;

/**
 * A {@link Provider} for creating instances of a {@link CountSessionAfterUpdate}
 */
public final class CountSessionAfterUpdate_Factory implements Provider<CountSessionAfterUpdate> {
  /**
   * A Provider of AppFlavorProvider; its get yields the AppFlavorProvider dependency itself, not
   * another Provider.
   */
  private final Provider<AppFlavorProvider> appFlavorProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> appStorageProvider;

  public CountSessionAfterUpdate_Factory(Provider<AppFlavorProvider> appFlavorProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> appStorageProvider) {
    this.appFlavorProvider = appFlavorProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public CountSessionAfterUpdate get() {
    // All three providers are queried on every call before the object is created, so a failure in
    // any of them stops construction.
    return newInstance(appFlavorProvider.get(), sessionStorageProvider.get(), appStorageProvider.get());
  }

  public static CountSessionAfterUpdate_Factory create(
      Provider<AppFlavorProvider> appFlavorProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> appStorageProvider) {
    return new CountSessionAfterUpdate_Factory(appFlavorProvider, sessionStorageProvider, appStorageProvider);
  }

  /**
   * Takes the dependencies directly, in the same flavor, session, app order that get supplies
   * them.
   */
  public static CountSessionAfterUpdate newInstance(AppFlavorProvider appFlavor,
      SessionStorage sessionStorage, AppStorage appStorage) {
    return new CountSessionAfterUpdate(appFlavor, sessionStorage, appStorage);
  }
}
