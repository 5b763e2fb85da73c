/*
 * Assembles GetDistanceUnit objects from two dependencies, a SettingsStore and a SettingsDatabase,
 * each obtained from its own Provider whenever get runs and passed on through newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.settings.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;

import javax.inject.Provider;

/**
 * A {@link Provider} for creating instances of a {@link GetDistanceUnit}
 */
public final class GetDistanceUnit_Factory implements Provider<GetDistanceUnit> {
  private final Provider<SettingsStore> storeProvider;

  private final Provider<SettingsDatabase> databaseProvider;

  public GetDistanceUnit_Factory(Provider<SettingsStore> storeProvider,
      Provider<SettingsDatabase> databaseProvider) {
    this.storeProvider = storeProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GetDistanceUnit get() {
    // Java evaluates arguments left to right, so the store provider is asked before the database
    // provider, and both are queried on every call.
    return newInstance(storeProvider.get(), databaseProvider.get());
  }

  public static GetDistanceUnit_Factory create(Provider<SettingsStore> storeProvider,
      Provider<SettingsDatabase> databaseProvider) {
    return new GetDistanceUnit_Factory(storeProvider, databaseProvider);
  }

  /**
   * Parameter order matches the GetDistanceUnit constructor: store first, then database.
   */
  public static GetDistanceUnit newInstance(SettingsStore store, SettingsDatabase database) {
    return new GetDistanceUnit(store, database);
  }
}
