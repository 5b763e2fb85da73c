/*
 * Hands out GetTrips objects: get() takes a TripsStore from the stored provider and passes it to
 * newInstance, which calls the constructor, so each get() builds a new GetTrips.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;

import javax.inject.Provider;

public final class GetTrips_Factory implements Provider<GetTrips> {
  private final Provider<TripsStore> storeProvider;

  public GetTrips_Factory(Provider<TripsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GetTrips get() {
    return newInstance(storeProvider.get());
  }

  public static GetTrips_Factory create(Provider<TripsStore> storeProvider) {
    return new GetTrips_Factory(storeProvider);
  }

  public static GetTrips newInstance(TripsStore store) {
    return new GetTrips(store);
  }
}
