/*
 * Produces SearchLocations objects from Providers of SearchGeoLocations and GeocodingDataProvider.
 * Both Providers are stored at construction; each get() pulls one value from each and forwards
 * them to newInstance, which calls the SearchLocations constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;

import javax.inject.Provider;

public final class SearchLocations_Factory implements Provider<SearchLocations> {
  /**
   * A SearchGeoLocations_Factory fits here; in that case every get() also builds a new
   * SearchGeoLocations over whatever database its own Provider returns.
   */
  private final Provider<SearchGeoLocations> searchGeoLocationsProvider;

  private final Provider<GeocodingDataProvider> geocodingDataProvider;

  public SearchLocations_Factory(Provider<SearchGeoLocations> searchGeoLocationsProvider,
      Provider<GeocodingDataProvider> geocodingDataProvider) {
    this.searchGeoLocationsProvider = searchGeoLocationsProvider;
    this.geocodingDataProvider = geocodingDataProvider;
  }

  @Override
  public SearchLocations get() {
    return newInstance(searchGeoLocationsProvider.get(), geocodingDataProvider.get());
  }

  public static SearchLocations_Factory create(
      Provider<SearchGeoLocations> searchGeoLocationsProvider,
      Provider<GeocodingDataProvider> geocodingDataProvider) {
    return new SearchLocations_Factory(searchGeoLocationsProvider, geocodingDataProvider);
  }

  public static SearchLocations newInstance(SearchGeoLocations searchGeoLocations,
      GeocodingDataProvider geocodingDataProvider) {
    return new SearchLocations(searchGeoLocations, geocodingDataProvider);
  }
}
