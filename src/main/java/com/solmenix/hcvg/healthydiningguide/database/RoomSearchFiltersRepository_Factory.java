/*
 * Supplies RoomSearchFiltersRepository objects. get() takes a RoomHappyCowDatabase from the stored
 * provider and passes it through newInstance to the constructor, so each call creates a new
 * repository.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.RoomHappyCowDatabase;

import javax.inject.Provider;

public final class RoomSearchFiltersRepository_Factory implements Provider {
  private final Provider<RoomHappyCowDatabase> happyCowDatabaseProvider;

  public RoomSearchFiltersRepository_Factory(
      Provider<RoomHappyCowDatabase> happyCowDatabaseProvider) {
    this.happyCowDatabaseProvider = happyCowDatabaseProvider;
  }

  @Override
  public RoomSearchFiltersRepository get() {
    // The provider is queried on every call; whether repositories share one database depends on
    // it.
    return newInstance(happyCowDatabaseProvider.get());
  }

  public static RoomSearchFiltersRepository_Factory create(
      Provider<RoomHappyCowDatabase> happyCowDatabaseProvider) {
    return new RoomSearchFiltersRepository_Factory(happyCowDatabaseProvider);
  }

  /**
   * Direct path for callers that already hold the database.
   */
  public static RoomSearchFiltersRepository newInstance(RoomHappyCowDatabase happyCowDatabase) {
    return new RoomSearchFiltersRepository(happyCowDatabase);
  }
}
