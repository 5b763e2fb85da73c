/*
 * Creates SearchGeoLocations objects from a single Provider of GeoLocationsDatabase; each get()
 * resolves the database once and passes it to the SearchGeoLocations constructor through
 * newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.GeoLocationsDatabase;

import javax.inject.Provider;

public final class SearchGeoLocations_Factory implements Provider<SearchGeoLocations> {
  private final Provider<GeoLocationsDatabase> geoLocationsDatabaseProvider;

  public SearchGeoLocations_Factory(Provider<GeoLocationsDatabase> geoLocationsDatabaseProvider) {
    this.geoLocationsDatabaseProvider = geoLocationsDatabaseProvider;
  }

  @Override
  public SearchGeoLocations get() {
    // This class is itself a Provider<SearchGeoLocations>, so it can serve as the search
    // dependency for GetHomeCityLocation_Factory and SearchLocations_Factory.
    return newInstance(geoLocationsDatabaseProvider.get());
  }

  public static SearchGeoLocations_Factory create(
      Provider<GeoLocationsDatabase> geoLocationsDatabaseProvider) {
    return new SearchGeoLocations_Factory(geoLocationsDatabaseProvider);
  }

  public static SearchGeoLocations newInstance(GeoLocationsDatabase geoLocationsDatabase) {
    return new SearchGeoLocations(geoLocationsDatabase);
  }
}
