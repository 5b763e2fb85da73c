package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.GeoLocationsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;

import javax.inject.Provider;

/**
 * Builds SearchInLocalLocationsForComplexItem from a GeoLocationsDatabase and a
 * GeocodingDataProvider. Both are fetched from their Provider only when get() runs, so the factory can
 * exist before they are ready.
 */
public final class SearchInLocalLocationsForComplexItem_Factory implements Provider<SearchInLocalLocationsForComplexItem> {
  private final Provider<GeoLocationsDatabase> geoLocationsDatabaseProvider;

  private final Provider<GeocodingDataProvider> geocodingDataProvider;

  public SearchInLocalLocationsForComplexItem_Factory(
      Provider<GeoLocationsDatabase> geoLocationsDatabaseProvider,
      Provider<GeocodingDataProvider> geocodingDataProvider) {
    this.geoLocationsDatabaseProvider = geoLocationsDatabaseProvider;
    this.geocodingDataProvider = geocodingDataProvider;
  }

  @Override
  public SearchInLocalLocationsForComplexItem get() {
    // Each call creates a new instance. The database lookup runs before the geocoding lookup. A
    // null Provider passed to the constructor fails only here, with a NullPointerException.
    return newInstance(geoLocationsDatabaseProvider.get(), geocodingDataProvider.get());
  }

  public static SearchInLocalLocationsForComplexItem_Factory create(
      Provider<GeoLocationsDatabase> geoLocationsDatabaseProvider,
      Provider<GeocodingDataProvider> geocodingDataProvider) {
    return new SearchInLocalLocationsForComplexItem_Factory(geoLocationsDatabaseProvider, geocodingDataProvider);
  }

  public static SearchInLocalLocationsForComplexItem newInstance(
      GeoLocationsDatabase geoLocationsDatabase, GeocodingDataProvider geocodingDataProvider) {
    return new SearchInLocalLocationsForComplexItem(geoLocationsDatabase, geocodingDataProvider);
  }
}
