package com.solmenix.hcvg.healthydiningguide.domain.location.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationProvider;

import ef.a_2;

/**
 * Supplies GetLastLocation with a location check, a LocationProvider and session storage. Each
 * comes from its provider on every get().
 */
public final class GetLastLocation_Factory implements a_2<GetLastLocation> {
  private final a_2<CheckLocationEnabled> checkLocationEnabledProvider;

  private final a_2<LocationProvider> realFusedLocationProvider;

  private final a_2<SessionStorage> sessionStorageProvider;

  public GetLastLocation_Factory(a_2<CheckLocationEnabled> checkLocationEnabledProvider,
      a_2<LocationProvider> realFusedLocationProvider,
      a_2<SessionStorage> sessionStorageProvider) {
    this.checkLocationEnabledProvider = checkLocationEnabledProvider;
    this.realFusedLocationProvider = realFusedLocationProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public GetLastLocation get() {
    // No instance is reused between calls.
    return newInstance(checkLocationEnabledProvider.get(), realFusedLocationProvider.get(), sessionStorageProvider.get());
  }

  public static GetLastLocation_Factory create(
      a_2<CheckLocationEnabled> checkLocationEnabledProvider,
      a_2<LocationProvider> realFusedLocationProvider,
      a_2<SessionStorage> sessionStorageProvider) {
    return new GetLastLocation_Factory(checkLocationEnabledProvider, realFusedLocationProvider, sessionStorageProvider);
  }

  /**
   * Any LocationProvider is accepted here. The provider field's name does not restrict which
   * implementation is passed.
   */
  public static GetLastLocation newInstance(CheckLocationEnabled checkLocationEnabled,
      LocationProvider locationProvider, SessionStorage sessionStorage) {
    return new GetLastLocation(checkLocationEnabled, locationProvider, sessionStorage);
  }
}
