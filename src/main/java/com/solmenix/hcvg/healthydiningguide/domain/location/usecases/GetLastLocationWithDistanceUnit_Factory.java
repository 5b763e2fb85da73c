/*
 * Produces GetLastLocationWithDistanceUnit objects from three Providers: GetLastLocation,
 * GetDistanceUnit and LocationStore. Construction and create() only store the Providers; nothing
 * is resolved until get(), which pulls one value from each in that order and forwards them to
 * newInstance. Because no result is kept, every get() yields a distinct object. Any sharing of the
 * inner collaborators comes from how the supplied Providers behave.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.LocationStore;
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit;

import javax.inject.Provider;

public final class GetLastLocationWithDistanceUnit_Factory implements Provider<GetLastLocationWithDistanceUnit> {
  /**
   * GetLastLocation_Factory implements Provider<GetLastLocation>, so it can be passed here; each
   * get() would then also build a fresh GetLastLocation.
   */
  private final Provider<GetLastLocation> getLastLocationProvider;

  private final Provider<GetDistanceUnit> getDistanceUnitProvider;

  private final Provider<LocationStore> locationStoreProvider;

  public GetLastLocationWithDistanceUnit_Factory(Provider<GetLastLocation> getLastLocationProvider,
      Provider<GetDistanceUnit> getDistanceUnitProvider,
      Provider<LocationStore> locationStoreProvider) {
    this.getLastLocationProvider = getLastLocationProvider;
    this.getDistanceUnitProvider = getDistanceUnitProvider;
    this.locationStoreProvider = locationStoreProvider;
  }

  @Override
  public GetLastLocationWithDistanceUnit get() {
    // Each Provider is queried once per call, so Providers that build fresh values give this
    // instance its own GetLastLocation, GetDistanceUnit and LocationStore.
    return newInstance(getLastLocationProvider.get(), getDistanceUnitProvider.get(), locationStoreProvider.get());
  }

  public static GetLastLocationWithDistanceUnit_Factory create(
      Provider<GetLastLocation> getLastLocationProvider,
      Provider<GetDistanceUnit> getDistanceUnitProvider,
      Provider<LocationStore> locationStoreProvider) {
    return new GetLastLocationWithDistanceUnit_Factory(getLastLocationProvider, getDistanceUnitProvider, locationStoreProvider);
  }

  public static GetLastLocationWithDistanceUnit newInstance(GetLastLocation getLastLocation,
      GetDistanceUnit getDistanceUnit, LocationStore locationStore) {
    return new GetLastLocationWithDistanceUnit(getLastLocation, getDistanceUnit, locationStore);
  }
}
