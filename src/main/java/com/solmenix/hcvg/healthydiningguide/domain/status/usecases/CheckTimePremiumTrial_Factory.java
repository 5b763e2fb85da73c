/*
 * Supplies CheckTimePremiumTrial objects built from an AppStorage and an AppVersionStore; get
 * fetches both from their providers and routes them through newInstance to the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.status.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppVersionStore;

import javax.inject.Provider;

/**
 * A {@link Provider} for creating instances of a {@link CheckTimePremiumTrial}
 */
public final class CheckTimePremiumTrial_Factory implements Provider<CheckTimePremiumTrial> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<AppVersionStore> storeProvider;

  public CheckTimePremiumTrial_Factory(Provider<AppStorage> appStorageProvider,
      Provider<AppVersionStore> storeProvider) {
    this.appStorageProvider = appStorageProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public CheckTimePremiumTrial get() {
    // App storage is requested first, then the version store, matching the constructor's parameter
    // order.
    return newInstance(appStorageProvider.get(), storeProvider.get());
  }

  public static CheckTimePremiumTrial_Factory create(Provider<AppStorage> appStorageProvider,
      Provider<AppVersionStore> storeProvider) {
    return new CheckTimePremiumTrial_Factory(appStorageProvider, storeProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static CheckTimePremiumTrial newInstance(AppStorage appStorage, AppVersionStore store) {
    return new CheckTimePremiumTrial(appStorage, store);
  }
}
