/*
 * Supplies RoomVenueDetailsRepository objects. get() takes a RoomVenuesDatabase from the stored
 * provider and passes it through newInstance to the constructor, so each call creates a new
 * repository.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.RoomVenuesDatabase;

import javax.inject.Provider;

public final class RoomVenueDetailsRepository_Factory implements Provider {
  private final Provider<RoomVenuesDatabase> databaseProvider;

  public RoomVenueDetailsRepository_Factory(Provider<RoomVenuesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoomVenueDetailsRepository get() {
    // The database lookup repeats for each call; sharing depends on the provider.
    return newInstance(databaseProvider.get());
  }

  public static RoomVenueDetailsRepository_Factory create(
      Provider<RoomVenuesDatabase> databaseProvider) {
    return new RoomVenueDetailsRepository_Factory(databaseProvider);
  }

  public static RoomVenueDetailsRepository newInstance(RoomVenuesDatabase database) {
    // Lets callers that already hold a database skip the provider.
    return new RoomVenueDetailsRepository(database);
  }
}
