/*
 * Produces UpdateDistanceUnit objects, each built around the SettingsStore that the held provider
 * returns when get is called.
 */
package com.solmenix.hcvg.healthydiningguide.domain.settings.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;

import javax.inject.Provider;

/**
 * A {@link Provider} for creating instances of a {@link UpdateDistanceUnit}
 */
public final class UpdateDistanceUnit_Factory implements Provider<UpdateDistanceUnit> {
  private final Provider<SettingsStore> storeProvider;

  public UpdateDistanceUnit_Factory(Provider<SettingsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UpdateDistanceUnit get() {
    return newInstance(storeProvider.get());
  }

  /**
   * Only wraps the provider; no SettingsStore is requested until get runs.
   */
  public static UpdateDistanceUnit_Factory create(Provider<SettingsStore> storeProvider) {
    return new UpdateDistanceUnit_Factory(storeProvider);
  }

  public static UpdateDistanceUnit newInstance(SettingsStore store) {
    return new UpdateDistanceUnit(store);
  }
}
