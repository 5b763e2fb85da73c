package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.GeoLocationsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;

import javax.inject.Provider;

/**
 * Builds SearchInLocalLocations from a GeoLocationsDatabase and a GeocodingDataProvider. Both Provider
 * are stored unchecked and are asked for their values only inside get().
 */
public final class SearchInLocalLocations_Factory implements Provider<SearchInLocalLocations> {
  private final Provider<GeoLocationsDatabase> geoLocationsDatabaseProvider;

  private final Provider<GeocodingDataProvider> geocodingDataProvider;

  public SearchInLocalLocations_Factory(
      Provider<GeoLocationsDatabase> geoLocationsDatabaseProvider,
      Provider<GeocodingDataProvider> geocodingDataProvider) {
    this.geoLocationsDatabaseProvider = geoLocationsDatabaseProvider;
    this.geocodingDataProvider = geocodingDataProvider;
  }

  @Override
  public SearchInLocalLocations get() {
    // Each call yields a new SearchInLocalLocations. The database is fetched before the geocoding
    // provider, and a null Provider surfaces here.
    return newInstance(geoLocationsDatabaseProvider.get(), geocodingDataProvider.get());
  }

  public static SearchInLocalLocations_Factory create(
      Provider<GeoLocationsDatabase> geoLocationsDatabaseProvider,
      Provider<GeocodingDataProvider> geocodingDataProvider) {
    return new SearchInLocalLocations_Factory(geoLocationsDatabaseProvider, geocodingDataProvider);
  }

  public static SearchInLocalLocations newInstance(GeoLocationsDatabase geoLocationsDatabase,
      GeocodingDataProvider geocodingDataProvider) {
    return new SearchInLocalLocations(geoLocationsDatabase, geocodingDataProvider);
  }
}
