/*
 * Hands out CreateTrip objects: get() takes a TripsStore from the stored provider and passes it to
 * newInstance, which calls the constructor, so each get() builds a new CreateTrip.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;

import javax.inject.Provider;

public final class CreateTrip_Factory implements Provider<CreateTrip> {
  private final Provider<TripsStore> storeProvider;

  public CreateTrip_Factory(Provider<TripsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CreateTrip get() {
    return newInstance(storeProvider.get());
  }

  public static CreateTrip_Factory create(Provider<TripsStore> storeProvider) {
    return new CreateTrip_Factory(storeProvider);
  }

  public static CreateTrip newInstance(TripsStore store) {
    return new CreateTrip(store);
  }
}
