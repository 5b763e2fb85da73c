/*
 * Hands out DatabaseTripsStore objects: get() takes a TripsDatabase from the stored provider and
 * passes it to newInstance, which calls the constructor, so each get() builds a new store.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips;

import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsDatabase;

import javax.inject.Provider;

public final class DatabaseTripsStore_Factory implements Provider<DatabaseTripsStore> {
  /**
   * Stored without a null check, so a null provider fails with a NullPointerException only when
   * get() runs.
   */
  private final Provider<TripsDatabase> databaseProvider;

  public DatabaseTripsStore_Factory(Provider<TripsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseTripsStore get() {
    return newInstance(databaseProvider.get());
  }

  public static DatabaseTripsStore_Factory create(Provider<TripsDatabase> databaseProvider) {
    return new DatabaseTripsStore_Factory(databaseProvider);
  }

  public static DatabaseTripsStore newInstance(TripsDatabase database) {
    return new DatabaseTripsStore(database);
  }
}
