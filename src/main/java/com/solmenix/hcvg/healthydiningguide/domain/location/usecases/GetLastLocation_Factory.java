/*
 * Creates GetLastLocation objects from Providers of CheckLocationEnabled, LocationProvider and
 * SessionStorage. The Providers are captured at construction; each get() resolves all three and
 * passes them to newInstance, which invokes the GetLastLocation constructor. A
 * CheckLocationEnabled_Factory matches the first Provider's type and can be supplied for it.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationProvider;

import javax.inject.Provider;

public final class GetLastLocation_Factory implements Provider<GetLastLocation> {
  private final Provider<CheckLocationEnabled> checkLocationEnabledProvider;

  private final Provider<LocationProvider> realFusedLocationProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public GetLastLocation_Factory(Provider<CheckLocationEnabled> checkLocationEnabledProvider,
      Provider<LocationProvider> realFusedLocationProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.checkLocationEnabledProvider = checkLocationEnabledProvider;
    this.realFusedLocationProvider = realFusedLocationProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public GetLastLocation get() {
    // If any Provider throws, no GetLastLocation is built and the exception leaves get()
    // unchanged.
    return newInstance(checkLocationEnabledProvider.get(), realFusedLocationProvider.get(), sessionStorageProvider.get());
  }

  public static GetLastLocation_Factory create(
      Provider<CheckLocationEnabled> checkLocationEnabledProvider,
      Provider<LocationProvider> realFusedLocationProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new GetLastLocation_Factory(checkLocationEnabledProvider, realFusedLocationProvider, sessionStorageProvider);
  }

  /**
   * The parameter is named locationProvider while the field is realFusedLocationProvider; both
   * carry the same value when this is called from get().
   */
  public static GetLastLocation newInstance(CheckLocationEnabled checkLocationEnabled,
      LocationProvider locationProvider, SessionStorage sessionStorage) {
    return new GetLastLocation(checkLocationEnabled, locationProvider, sessionStorage);
  }
}
