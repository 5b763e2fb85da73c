/*
 * Supplies RoomLocationsRepository objects. get() takes a RoomLocationsDatabase from the stored
 * provider and passes it through newInstance to the constructor, so each call creates a new
 * repository.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.RoomLocationsDatabase;

import javax.inject.Provider;

public final class RoomLocationsRepository_Factory implements Provider {
  private final Provider<RoomLocationsDatabase> locationsDatabaseProvider;

  public RoomLocationsRepository_Factory(
      Provider<RoomLocationsDatabase> locationsDatabaseProvider) {
    this.locationsDatabaseProvider = locationsDatabaseProvider;
  }

  @Override
  public RoomLocationsRepository get() {
    // The database is looked up on each call; sharing depends on what the provider returns.
    return newInstance(locationsDatabaseProvider.get());
  }

  public static RoomLocationsRepository_Factory create(
      Provider<RoomLocationsDatabase> locationsDatabaseProvider) {
    return new RoomLocationsRepository_Factory(locationsDatabaseProvider);
  }

  /**
   * Lets callers that already hold a database build a repository directly.
   */
  public static RoomLocationsRepository newInstance(RoomLocationsDatabase locationsDatabase) {
    return new RoomLocationsRepository(locationsDatabase);
  }
}
