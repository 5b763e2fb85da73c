package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.GeoLocationsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;

import ef.a_2;

/**
 * Builds SearchInLocalLocationsForNonPrepositionComplexItem from the same two dependencies as the
 * other local-location factories. Nothing is looked up until get() runs, and constructor arguments
 * are stored without checks.
 */
public final class SearchInLocalLocationsForNonPrepositionComplexItem_Factory implements a_2<SearchInLocalLocationsForNonPrepositionComplexItem> {
  private final a_2<GeoLocationsDatabase> geoLocationsDatabaseProvider;

  private final a_2<GeocodingDataProvider> geocodingDataProvider;

  public SearchInLocalLocationsForNonPrepositionComplexItem_Factory(
      a_2<GeoLocationsDatabase> geoLocationsDatabaseProvider,
      a_2<GeocodingDataProvider> geocodingDataProvider) {
    this.geoLocationsDatabaseProvider = geoLocationsDatabaseProvider;
    this.geocodingDataProvider = geocodingDataProvider;
  }

  @Override
  public SearchInLocalLocationsForNonPrepositionComplexItem get() {
    // A new use case comes from every call. Arguments are evaluated left to right, database first,
    // and must stay in the constructor's parameter order.
    return newInstance(geoLocationsDatabaseProvider.get(), geocodingDataProvider.get());
  }

  public static SearchInLocalLocationsForNonPrepositionComplexItem_Factory create(
      a_2<GeoLocationsDatabase> geoLocationsDatabaseProvider,
      a_2<GeocodingDataProvider> geocodingDataProvider) {
    return new SearchInLocalLocationsForNonPrepositionComplexItem_Factory(geoLocationsDatabaseProvider, geocodingDataProvider);
  }

  public static SearchInLocalLocationsForNonPrepositionComplexItem newInstance(
      GeoLocationsDatabase geoLocationsDatabase, GeocodingDataProvider geocodingDataProvider) {
    return new SearchInLocalLocationsForNonPrepositionComplexItem(geoLocationsDatabase, geocodingDataProvider);
  }
}
