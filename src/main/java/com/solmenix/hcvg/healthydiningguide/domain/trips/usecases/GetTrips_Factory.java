package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;

import ef.a_2;

public final class GetTrips_Factory implements a_2<GetTrips> {
  private final a_2<TripsStore> storeProvider;

  public GetTrips_Factory(a_2<TripsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GetTrips get() {
    // Builds a new GetTrips per call, resolving the store each time instead of holding one.
    return newInstance(storeProvider.get());
  }

  public static GetTrips_Factory create(a_2<TripsStore> storeProvider) {
    return new GetTrips_Factory(storeProvider);
  }

  public static GetTrips newInstance(TripsStore store) {
    return new GetTrips(store);
  }
}
