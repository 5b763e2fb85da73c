/*
 * Builds GetUserCurrentLocationByGPS objects from three Providers: a CheckLocationEnabled, a
 * LocationProvider and a GeocodingDataProvider. The constructor and create() only keep the
 * Providers; get() resolves each one and calls newInstance, which runs the
 * GetUserCurrentLocationByGPS constructor. The first dependency is the type
 * CheckLocationEnabled_Factory produces, so that factory can be passed as the first Provider.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationProvider;

import javax.inject.Provider;

public final class GetUserCurrentLocationByGPS_Factory implements Provider<GetUserCurrentLocationByGPS> {
  private final Provider<CheckLocationEnabled> checkLocationEnabledProvider;

  private final Provider<LocationProvider> realFusedLocationProvider;

  /**
   * The field is named geocodingDataProvider and holds a Provider of GeocodingDataProvider, so
   * calling get() on it returns the geocoding provider object itself.
   */
  private final Provider<GeocodingDataProvider> geocodingDataProvider;

  public GetUserCurrentLocationByGPS_Factory(
      Provider<CheckLocationEnabled> checkLocationEnabledProvider,
      Provider<LocationProvider> realFusedLocationProvider,
      Provider<GeocodingDataProvider> geocodingDataProvider) {
    this.checkLocationEnabledProvider = checkLocationEnabledProvider;
    this.realFusedLocationProvider = realFusedLocationProvider;
    this.geocodingDataProvider = geocodingDataProvider;
  }

  @Override
  public GetUserCurrentLocationByGPS get() {
    return newInstance(checkLocationEnabledProvider.get(), realFusedLocationProvider.get(), geocodingDataProvider.get());
  }

  public static GetUserCurrentLocationByGPS_Factory create(
      Provider<CheckLocationEnabled> checkLocationEnabledProvider,
      Provider<LocationProvider> realFusedLocationProvider,
      Provider<GeocodingDataProvider> geocodingDataProvider) {
    return new GetUserCurrentLocationByGPS_Factory(checkLocationEnabledProvider, realFusedLocationProvider, geocodingDataProvider);
  }

  public static GetUserCurrentLocationByGPS newInstance(CheckLocationEnabled checkLocationEnabled,
      LocationProvider locationProvider, GeocodingDataProvider geocodingDataProvider) {
    return new GetUserCurrentLocationByGPS(checkLocationEnabled, locationProvider, geocodingDataProvider);
  }
}
