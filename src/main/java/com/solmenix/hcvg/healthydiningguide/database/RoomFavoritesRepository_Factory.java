/*
 * Supplies RoomFavoritesRepository objects. get() pulls a RoomVenuesDatabase from the stored
 * provider and passes it through newInstance to the constructor, creating a new repository on each
 * call.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.RoomVenuesDatabase;

import javax.inject.Provider;

public final class RoomFavoritesRepository_Factory implements Provider {
  private final Provider<RoomVenuesDatabase> venuesDatabaseProvider;

  public RoomFavoritesRepository_Factory(Provider<RoomVenuesDatabase> venuesDatabaseProvider) {
    this.venuesDatabaseProvider = venuesDatabaseProvider;
  }

  @Override
  public RoomFavoritesRepository get() {
    // The provider is queried on each call; whether the database is shared depends on that
    // provider.
    return newInstance(venuesDatabaseProvider.get());
  }

  public static RoomFavoritesRepository_Factory create(
      Provider<RoomVenuesDatabase> venuesDatabaseProvider) {
    return new RoomFavoritesRepository_Factory(venuesDatabaseProvider);
  }

  /**
   * Usable without providers when the database is already at hand.
   */
  public static RoomFavoritesRepository newInstance(RoomVenuesDatabase venuesDatabase) {
    return new RoomFavoritesRepository(venuesDatabase);
  }
}
