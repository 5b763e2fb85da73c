/*
 * Hands out GetCanAddNewTrip objects: get() takes a TripsStore from the stored provider and passes
 * it to newInstance, which calls the constructor, so each get() builds a new GetCanAddNewTrip
 * instead of reusing one.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;

import javax.inject.Provider;

public final class GetCanAddNewTrip_Factory implements Provider<GetCanAddNewTrip> {
  private final Provider<TripsStore> storeProvider;

  public GetCanAddNewTrip_Factory(Provider<TripsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GetCanAddNewTrip get() {
    return newInstance(storeProvider.get());
  }

  public static GetCanAddNewTrip_Factory create(Provider<TripsStore> storeProvider) {
    return new GetCanAddNewTrip_Factory(storeProvider);
  }

  public static GetCanAddNewTrip newInstance(TripsStore store) {
    return new GetCanAddNewTrip(store);
  }
}
