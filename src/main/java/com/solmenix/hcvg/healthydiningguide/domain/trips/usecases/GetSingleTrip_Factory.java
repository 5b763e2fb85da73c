/*
 * Hands out GetSingleTrip objects: get() takes a TripDetailsPersistence from the stored provider
 * and passes it to newInstance, which calls the constructor, so each get() builds a new
 * GetSingleTrip.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.trips.TripDetailsPersistence;

import javax.inject.Provider;

public final class GetSingleTrip_Factory implements Provider<GetSingleTrip> {
  private final Provider<TripDetailsPersistence> tripDetailsPersistenceProvider;

  public GetSingleTrip_Factory(Provider<TripDetailsPersistence> tripDetailsPersistenceProvider) {
    this.tripDetailsPersistenceProvider = tripDetailsPersistenceProvider;
  }

  @Override
  public GetSingleTrip get() {
    return newInstance(tripDetailsPersistenceProvider.get());
  }

  /**
   * create only wraps the provider in a new factory. The provider is first called when get() runs,
   * so a failing provider surfaces there.
   */
  public static GetSingleTrip_Factory create(
      Provider<TripDetailsPersistence> tripDetailsPersistenceProvider) {
    return new GetSingleTrip_Factory(tripDetailsPersistenceProvider);
  }

  public static GetSingleTrip newInstance(TripDetailsPersistence tripDetailsPersistence) {
    return new GetSingleTrip(tripDetailsPersistence);
  }
}
