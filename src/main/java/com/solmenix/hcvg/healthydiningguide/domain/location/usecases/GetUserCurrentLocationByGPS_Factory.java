package com.solmenix.hcvg.healthydiningguide.domain.location.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationProvider;

import ef.a_2;

/**
 * Same dependency shape as GetLastLocation_Factory, except that geocoding data replaces session
 * storage.
 */
public final class GetUserCurrentLocationByGPS_Factory implements a_2<GetUserCurrentLocationByGPS> {
  private final a_2<CheckLocationEnabled> checkLocationEnabledProvider;

  private final a_2<LocationProvider> realFusedLocationProvider;

  private final a_2<GeocodingDataProvider> geocodingDataProvider;

  /**
   * Only stores the providers, so no location or geocoding work happens while the factory is
   * built.
   */
  public GetUserCurrentLocationByGPS_Factory(
      a_2<CheckLocationEnabled> checkLocationEnabledProvider,
      a_2<LocationProvider> realFusedLocationProvider,
      a_2<GeocodingDataProvider> geocodingDataProvider) {
    this.checkLocationEnabledProvider = checkLocationEnabledProvider;
    this.realFusedLocationProvider = realFusedLocationProvider;
    this.geocodingDataProvider = geocodingDataProvider;
  }

  @Override
  public GetUserCurrentLocationByGPS get() {
    // Each get() resolves all three providers again and returns a separate use-case object.
    // Nothing is cached between calls.
    return newInstance(checkLocationEnabledProvider.get(), realFusedLocationProvider.get(), geocodingDataProvider.get());
  }

  public static GetUserCurrentLocationByGPS_Factory create(
      a_2<CheckLocationEnabled> checkLocationEnabledProvider,
      a_2<LocationProvider> realFusedLocationProvider,
      a_2<GeocodingDataProvider> geocodingDataProvider) {
    return new GetUserCurrentLocationByGPS_Factory(checkLocationEnabledProvider, realFusedLocationProvider, geocodingDataProvider);
  }

  public static GetUserCurrentLocationByGPS newInstance(CheckLocationEnabled checkLocationEnabled,
      LocationProvider locationProvider, GeocodingDataProvider geocodingDataProvider) {
    return new GetUserCurrentLocationByGPS(checkLocationEnabled, locationProvider, geocodingDataProvider);
  }
}
