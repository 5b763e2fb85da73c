package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.GeoLocationsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;

import ef.a_2;

/**
 * Builds SearchInLocalLocationsForComplexItem from a GeoLocationsDatabase and a
 * GeocodingDataProvider. Both are fetched from their a_2 only when get() runs, so the factory can
 * exist before they are ready.
 */
public final class SearchInLocalLocationsForComplexItem_Factory implements a_2<SearchInLocalLocationsForComplexItem> {
  private final a_2<GeoLocationsDatabase> geoLocationsDatabaseProvider;

  private final a_2<GeocodingDataProvider> geocodingDataProvider;

  public SearchInLocalLocationsForComplexItem_Factory(
      a_2<GeoLocationsDatabase> geoLocationsDatabaseProvider,
      a_2<GeocodingDataProvider> geocodingDataProvider) {
    this.geoLocationsDatabaseProvider = geoLocationsDatabaseProvider;
    this.geocodingDataProvider = geocodingDataProvider;
  }

  @Override
  public SearchInLocalLocationsForComplexItem get() {
    // Each call creates a new instance. The database lookup runs before the geocoding lookup. A
    // null a_2 passed to the constructor fails only here, with a NullPointerException.
    return newInstance(geoLocationsDatabaseProvider.get(), geocodingDataProvider.get());
  }

  public static SearchInLocalLocationsForComplexItem_Factory create(
      a_2<GeoLocationsDatabase> geoLocationsDatabaseProvider,
      a_2<GeocodingDataProvider> geocodingDataProvider) {
    return new SearchInLocalLocationsForComplexItem_Factory(geoLocationsDatabaseProvider, geocodingDataProvider);
  }

  public static SearchInLocalLocationsForComplexItem newInstance(
      GeoLocationsDatabase geoLocationsDatabase, GeocodingDataProvider geocodingDataProvider) {
    return new SearchInLocalLocationsForComplexItem(geoLocationsDatabase, geocodingDataProvider);
  }
}
