/*
 * Supplies SearchInLocalLocationsForNonPrepositionComplexItem objects from a GeoLocationsDatabase
 * and a GeocodingDataProvider. The constructor, or create(), only stores the two Provider, and
 * nothing is fetched until get(). get() asks each Provider for a value and passes both to
 * newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.GeoLocationsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;

import javax.inject.Provider;

public final class SearchInLocalLocationsForNonPrepositionComplexItem_Factory implements Provider<SearchInLocalLocationsForNonPrepositionComplexItem> {
  private final Provider<GeoLocationsDatabase> geoLocationsDatabaseProvider;

  private final Provider<GeocodingDataProvider> geocodingDataProvider;

  public SearchInLocalLocationsForNonPrepositionComplexItem_Factory(
      Provider<GeoLocationsDatabase> geoLocationsDatabaseProvider,
      Provider<GeocodingDataProvider> geocodingDataProvider) {
    this.geoLocationsDatabaseProvider = geoLocationsDatabaseProvider;
    this.geocodingDataProvider = geocodingDataProvider;
  }

  @Override
  public SearchInLocalLocationsForNonPrepositionComplexItem get() {
    // Java evaluates arguments left to right, so the database is fetched before the geocoding
    // provider, and if the first get() throws, the second is never called. A null Provider fails
    // here with a NullPointerException, and each call returns a new object.
    return newInstance(geoLocationsDatabaseProvider.get(), geocodingDataProvider.get());
  }

  public static SearchInLocalLocationsForNonPrepositionComplexItem_Factory create(
      Provider<GeoLocationsDatabase> geoLocationsDatabaseProvider,
      Provider<GeocodingDataProvider> geocodingDataProvider) {
    return new SearchInLocalLocationsForNonPrepositionComplexItem_Factory(geoLocationsDatabaseProvider, geocodingDataProvider);
  }

  public static SearchInLocalLocationsForNonPrepositionComplexItem newInstance(
      GeoLocationsDatabase geoLocationsDatabase, GeocodingDataProvider geocodingDataProvider) {
    return new SearchInLocalLocationsForNonPrepositionComplexItem(geoLocationsDatabase, geocodingDataProvider);
  }
}
