/*
 * Supplies RoomContactRepository objects. get() takes a RoomContactDatabase from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get() builds a new
 * repository.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.RoomContactDatabase;

import javax.inject.Provider;

public final class RoomContactRepository_Factory implements Provider {
  private final Provider<RoomContactDatabase> roomContactDatabaseProvider;

  public RoomContactRepository_Factory(
      Provider<RoomContactDatabase> roomContactDatabaseProvider) {
    this.roomContactDatabaseProvider = roomContactDatabaseProvider;
  }

  @Override
  public RoomContactRepository get() {
    // The database is looked up per call; whether repositories share one database depends on what
    // the provider returns.
    return newInstance(roomContactDatabaseProvider.get());
  }

  public static RoomContactRepository_Factory create(
      Provider<RoomContactDatabase> roomContactDatabaseProvider) {
    return new RoomContactRepository_Factory(roomContactDatabaseProvider);
  }

  /**
   * Direct path for callers that already hold a database.
   */
  public static RoomContactRepository newInstance(RoomContactDatabase roomContactDatabase) {
    return new RoomContactRepository(roomContactDatabase);
  }
}
