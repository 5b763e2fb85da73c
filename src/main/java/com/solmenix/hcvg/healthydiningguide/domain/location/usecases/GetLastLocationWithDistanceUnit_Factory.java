package com.solmenix.hcvg.healthydiningguide.domain.location.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.LocationStore;
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit;

import ef.a_2;

/**
 * Produces a new GetLastLocationWithDistanceUnit per get(). Its GetLastLocation comes from a
 * provider rather than being built here.
 */
public final class GetLastLocationWithDistanceUnit_Factory implements a_2<GetLastLocationWithDistanceUnit> {
  private final a_2<GetLastLocation> getLastLocationProvider;

  private final a_2<GetDistanceUnit> getDistanceUnitProvider;

  private final a_2<LocationStore> locationStoreProvider;

  public GetLastLocationWithDistanceUnit_Factory(a_2<GetLastLocation> getLastLocationProvider,
      a_2<GetDistanceUnit> getDistanceUnitProvider,
      a_2<LocationStore> locationStoreProvider) {
    this.getLastLocationProvider = getLastLocationProvider;
    this.getDistanceUnitProvider = getDistanceUnitProvider;
    this.locationStoreProvider = locationStoreProvider;
  }

  @Override
  public GetLastLocationWithDistanceUnit get() {
    // Arguments must follow newInstance: last location, distance unit, then store. Swapping two
    // would not compile, since the three types differ.
    return newInstance(getLastLocationProvider.get(), getDistanceUnitProvider.get(), locationStoreProvider.get());
  }

  public static GetLastLocationWithDistanceUnit_Factory create(
      a_2<GetLastLocation> getLastLocationProvider,
      a_2<GetDistanceUnit> getDistanceUnitProvider,
      a_2<LocationStore> locationStoreProvider) {
    return new GetLastLocationWithDistanceUnit_Factory(getLastLocationProvider, getDistanceUnitProvider, locationStoreProvider);
  }

  public static GetLastLocationWithDistanceUnit newInstance(GetLastLocation getLastLocation,
      GetDistanceUnit getDistanceUnit, LocationStore locationStore) {
    return new GetLastLocationWithDistanceUnit(getLastLocation, getDistanceUnit, locationStore);
  }
}
