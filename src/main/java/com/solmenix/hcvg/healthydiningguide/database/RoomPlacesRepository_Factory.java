/*
 * Supplies RoomPlacesRepository objects. get() pulls a NewRoomPlaceDatabase and a GetDistanceUnit
 * from the two stored providers and passes them through newInstance to the constructor, so each
 * call yields a new repository.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.NewRoomPlaceDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit;

import javax.inject.Provider;

public final class RoomPlacesRepository_Factory implements Provider {
  /**
   * The fully qualified type names the same NewRoomPlaceDatabase class that the file already
   * imports.
   */
  private final Provider<com.solmenix.hcvg.healthydiningguide.NewRoomPlaceDatabase> placesDatabaseProvider;

  /**
   * Provides the GetDistanceUnit object handed to each new repository.
   */
  private final Provider<GetDistanceUnit> distanceUnitProvider;

  public RoomPlacesRepository_Factory(
      Provider<com.solmenix.hcvg.healthydiningguide.NewRoomPlaceDatabase> placesDatabaseProvider,
      Provider<GetDistanceUnit> distanceUnitProvider) {
    this.placesDatabaseProvider = placesDatabaseProvider;
    this.distanceUnitProvider = distanceUnitProvider;
  }

  @Override
  public RoomPlacesRepository get() {
    // Order matters: the database comes first and the distance-unit object second, matching the
    // constructor; both providers are queried again on every call.
    return newInstance(placesDatabaseProvider.get(), distanceUnitProvider.get());
  }

  public static RoomPlacesRepository_Factory create(
      Provider<com.solmenix.hcvg.healthydiningguide.NewRoomPlaceDatabase> placesDatabaseProvider,
      Provider<GetDistanceUnit> distanceUnitProvider) {
    return new RoomPlacesRepository_Factory(placesDatabaseProvider, distanceUnitProvider);
  }

  /**
   * Static path for callers that already have both dependencies and need no providers.
   */
  public static RoomPlacesRepository newInstance(
      com.solmenix.hcvg.healthydiningguide.NewRoomPlaceDatabase placesDatabase,
      GetDistanceUnit getDistanceUnit) {
    return new RoomPlacesRepository(placesDatabase, getDistanceUnit);
  }
}
