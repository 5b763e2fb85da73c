/*
 * Supplies RoomTripsRepository objects. get() pulls a RoomVenuesDatabase from the stored provider
 * and passes it through newInstance to the constructor, so each call yields a new repository.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.RoomVenuesDatabase;

import javax.inject.Provider;

public final class RoomTripsRepository_Factory implements Provider {
  private final Provider<RoomVenuesDatabase> databaseProvider;

  public RoomTripsRepository_Factory(Provider<RoomVenuesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoomTripsRepository get() {
    // The provider is queried on every call.
    return newInstance(databaseProvider.get());
  }

  public static RoomTripsRepository_Factory create(
      Provider<RoomVenuesDatabase> databaseProvider) {
    return new RoomTripsRepository_Factory(databaseProvider);
  }

  public static RoomTripsRepository newInstance(RoomVenuesDatabase database) {
    // Direct path for callers that already hold the database.
    return new RoomTripsRepository(database);
  }
}
