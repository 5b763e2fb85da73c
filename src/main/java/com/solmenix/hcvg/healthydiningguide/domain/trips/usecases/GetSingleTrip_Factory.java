package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.trips.TripDetailsPersistence;

import ef.a_2;

public final class GetSingleTrip_Factory implements a_2<GetSingleTrip> {
  private final a_2<TripDetailsPersistence> tripDetailsPersistenceProvider;

  /**
   * The provider is kept unresolved; its get() runs only when this factory's get() is called, so a
   * provider that fails surfaces then, not here.
   */
  public GetSingleTrip_Factory(a_2<TripDetailsPersistence> tripDetailsPersistenceProvider) {
    this.tripDetailsPersistenceProvider = tripDetailsPersistenceProvider;
  }

  @Override
  public GetSingleTrip get() {
    return newInstance(tripDetailsPersistenceProvider.get());
  }

  public static GetSingleTrip_Factory create(
      a_2<TripDetailsPersistence> tripDetailsPersistenceProvider) {
    return new GetSingleTrip_Factory(tripDetailsPersistenceProvider);
  }

  public static GetSingleTrip newInstance(TripDetailsPersistence tripDetailsPersistence) {
    return new GetSingleTrip(tripDetailsPersistence);
  }
}
