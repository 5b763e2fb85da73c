/*
 * Supplies GetLocationFromGeocodingByName use cases, each holding a GeocodingDataProvider;
 * ChangeSearchLocation_Factory draws on the same dependency type.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;

import javax.inject.Provider;

public final class GetLocationFromGeocodingByName_Factory implements Provider<GetLocationFromGeocodingByName> {
  /**
   * Holds a javax.inject.Provider that yields a GeocodingDataProvider. The field name drops the
   * Provider suffix the other fields in this package carry, so get() reads
   * geocodingDataProvider.get().
   */
  private final Provider<GeocodingDataProvider> geocodingDataProvider;

  public GetLocationFromGeocodingByName_Factory(
      Provider<GeocodingDataProvider> geocodingDataProvider) {
    this.geocodingDataProvider = geocodingDataProvider;
  }

  @Override
  public GetLocationFromGeocodingByName get() {
    return newInstance(geocodingDataProvider.get());
  }

  public static GetLocationFromGeocodingByName_Factory create(
      Provider<GeocodingDataProvider> geocodingDataProvider) {
    return new GetLocationFromGeocodingByName_Factory(geocodingDataProvider);
  }

  public static GetLocationFromGeocodingByName newInstance(
      GeocodingDataProvider geocodingDataProvider) {
    return new GetLocationFromGeocodingByName(geocodingDataProvider);
  }
}
