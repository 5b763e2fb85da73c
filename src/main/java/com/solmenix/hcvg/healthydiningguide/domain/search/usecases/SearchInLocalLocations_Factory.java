package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.GeoLocationsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;

import ef.a_2;

/**
 * Builds SearchInLocalLocations from a GeoLocationsDatabase and a GeocodingDataProvider. Both a_2
 * are stored unchecked and are asked for their values only inside get().
 */
public final class SearchInLocalLocations_Factory implements a_2<SearchInLocalLocations> {
  private final a_2<GeoLocationsDatabase> geoLocationsDatabaseProvider;

  private final a_2<GeocodingDataProvider> geocodingDataProvider;

  public SearchInLocalLocations_Factory(
      a_2<GeoLocationsDatabase> geoLocationsDatabaseProvider,
      a_2<GeocodingDataProvider> geocodingDataProvider) {
    this.geoLocationsDatabaseProvider = geoLocationsDatabaseProvider;
    this.geocodingDataProvider = geocodingDataProvider;
  }

  @Override
  public SearchInLocalLocations get() {
    // Each call yields a new SearchInLocalLocations. The database is fetched before the geocoding
    // provider, and a null a_2 surfaces here.
    return newInstance(geoLocationsDatabaseProvider.get(), geocodingDataProvider.get());
  }

  public static SearchInLocalLocations_Factory create(
      a_2<GeoLocationsDatabase> geoLocationsDatabaseProvider,
      a_2<GeocodingDataProvider> geocodingDataProvider) {
    return new SearchInLocalLocations_Factory(geoLocationsDatabaseProvider, geocodingDataProvider);
  }

  public static SearchInLocalLocations newInstance(GeoLocationsDatabase geoLocationsDatabase,
      GeocodingDataProvider geocodingDataProvider) {
    return new SearchInLocalLocations(geoLocationsDatabase, geocodingDataProvider);
  }
}
