/*
 * Builds CheckLocationEnabled objects on demand from two injected Providers, one for a
 * LocationPermissionChecker and one for a DeviceLocationProviderChecker. The constructor or
 * create() stores the two Providers, and nothing is resolved until get(). Each get() then asks
 * both Providers for a value, permission checker first, and passes them to newInstance, which
 * calls the CheckLocationEnabled constructor. No instance is cached here, so whether the checkers
 * are shared depends only on the Providers passed in.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.DeviceLocationProviderChecker;
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationPermissionChecker;

import javax.inject.Provider;

public final class CheckLocationEnabled_Factory implements Provider<CheckLocationEnabled> {
  private final Provider<LocationPermissionChecker> permissionCheckerProvider;

  private final Provider<DeviceLocationProviderChecker> locationProviderCheckerProvider;

  public CheckLocationEnabled_Factory(Provider<LocationPermissionChecker> permissionCheckerProvider,
      Provider<DeviceLocationProviderChecker> locationProviderCheckerProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.locationProviderCheckerProvider = locationProviderCheckerProvider;
  }

  @Override
  public CheckLocationEnabled get() {
    return newInstance(permissionCheckerProvider.get(), locationProviderCheckerProvider.get());
  }

  public static CheckLocationEnabled_Factory create(
      Provider<LocationPermissionChecker> permissionCheckerProvider,
      Provider<DeviceLocationProviderChecker> locationProviderCheckerProvider) {
    return new CheckLocationEnabled_Factory(permissionCheckerProvider, locationProviderCheckerProvider);
  }

  /**
   * This static path serves callers that already hold both checkers and skips the Providers; get()
   * also goes through it.
   */
  public static CheckLocationEnabled newInstance(LocationPermissionChecker permissionChecker,
      DeviceLocationProviderChecker locationProviderChecker) {
    return new CheckLocationEnabled(permissionChecker, locationProviderChecker);
  }
}
