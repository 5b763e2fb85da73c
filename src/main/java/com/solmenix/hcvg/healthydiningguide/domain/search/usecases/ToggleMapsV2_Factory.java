/*
 * Provider that builds a ToggleMapsV2 from an AppStorage. get resolves the storage from the
 * wrapped provider on each call and passes it to newInstance, so each call constructs a fresh
 * ToggleMapsV2.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;

import javax.inject.Provider;

public final class ToggleMapsV2_Factory implements Provider {
  private final Provider<AppStorage> appStorageProvider;

  public ToggleMapsV2_Factory(Provider<AppStorage> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public ToggleMapsV2 get() {
    return newInstance(appStorageProvider.get());
  }

  /**
   * Only wraps the provider. No AppStorage is resolved until get runs.
   */
  public static ToggleMapsV2_Factory create(Provider<AppStorage> appStorageProvider) {
    return new ToggleMapsV2_Factory(appStorageProvider);
  }

  public static ToggleMapsV2 newInstance(AppStorage appStorage) {
    return new ToggleMapsV2(appStorage);
  }
}
