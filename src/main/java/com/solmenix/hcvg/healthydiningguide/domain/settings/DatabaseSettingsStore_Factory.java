/*
 * Creates DatabaseSettingsStore objects, each wrapping the SettingsDatabase that the stored
 * provider returns at the moment get is called.
 */
package com.solmenix.hcvg.healthydiningguide.domain.settings;

import javax.inject.Provider;

/**
 * A {@link Provider} for creating instances of a {@link DatabaseSettingsStore}
 */
public final class DatabaseSettingsStore_Factory implements Provider<DatabaseSettingsStore> {
  private final Provider<SettingsDatabase> databaseProvider;

  public DatabaseSettingsStore_Factory(Provider<SettingsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseSettingsStore get() {
    // A new store is built on every call; repeated calls share a database only if the provider
    // returns the same one.
    return newInstance(databaseProvider.get());
  }

  public static DatabaseSettingsStore_Factory create(
      Provider<SettingsDatabase> databaseProvider) {
    return new DatabaseSettingsStore_Factory(databaseProvider);
  }

  public static DatabaseSettingsStore newInstance(SettingsDatabase database) {
    return new DatabaseSettingsStore(database);
  }
}
