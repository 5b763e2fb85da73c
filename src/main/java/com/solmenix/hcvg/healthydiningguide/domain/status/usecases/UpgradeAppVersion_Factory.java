/*
 * Constructs UpgradeAppVersion objects from an AppVersionStore and an AppStorage, each obtained
 * from its provider on every get call and passed through newInstance to the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.status.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppVersionStore;

import javax.inject.Provider;

/**
 * A {@link Provider} for creating instances of a {@link UpgradeAppVersion}
 */
public final class UpgradeAppVersion_Factory implements Provider<UpgradeAppVersion> {
  private final Provider<AppVersionStore> storeProvider;

  /**
   * Declared only as a Provider of AppStorage; the field name does not restrict which AppStorage
   * object the provider returns.
   */
  private final Provider<AppStorage> sharedPreferencesAppStorageProvider;

  public UpgradeAppVersion_Factory(Provider<AppVersionStore> storeProvider,
      Provider<AppStorage> sharedPreferencesAppStorageProvider) {
    this.storeProvider = storeProvider;
    this.sharedPreferencesAppStorageProvider = sharedPreferencesAppStorageProvider;
  }

  @Override
  public UpgradeAppVersion get() {
    // Version store first, then app storage, evaluated left to right.
    return newInstance(storeProvider.get(), sharedPreferencesAppStorageProvider.get());
  }

  public static UpgradeAppVersion_Factory create(Provider<AppVersionStore> storeProvider,
      Provider<AppStorage> sharedPreferencesAppStorageProvider) {
    return new UpgradeAppVersion_Factory(storeProvider, sharedPreferencesAppStorageProvider);
  }

  /**
   * The parameter is named appStorage, but in get it receives the value from
   * sharedPreferencesAppStorageProvider.
   */
  public static UpgradeAppVersion newInstance(AppVersionStore store, AppStorage appStorage) {
    return new UpgradeAppVersion(store, appStorage);
  }
}
