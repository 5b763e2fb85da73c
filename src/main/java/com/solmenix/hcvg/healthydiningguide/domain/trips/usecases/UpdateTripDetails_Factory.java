package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.trips.TripDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;

import ef.a_2;

public final class UpdateTripDetails_Factory implements a_2<UpdateTripDetails> {
  private final a_2<TripsStore> tripsStoreProvider;

  private final a_2<TripDetailsPersistence> persistenceProvider;

  public UpdateTripDetails_Factory(a_2<TripsStore> tripsStoreProvider,
      a_2<TripDetailsPersistence> persistenceProvider) {
    this.tripsStoreProvider = tripsStoreProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public UpdateTripDetails get() {
    // Store first, then persistence, evaluated left to right; if the store provider throws,
    // persistence is never requested. Each call creates a new UpdateTripDetails.
    return newInstance(tripsStoreProvider.get(), persistenceProvider.get());
  }

  public static UpdateTripDetails_Factory create(a_2<TripsStore> tripsStoreProvider,
      a_2<TripDetailsPersistence> persistenceProvider) {
    return new UpdateTripDetails_Factory(tripsStoreProvider, persistenceProvider);
  }

  /**
   * Skips the providers; callers pass ready instances in constructor order.
   */
  public static UpdateTripDetails newInstance(TripsStore tripsStore,
      TripDetailsPersistence persistence) {
    return new UpdateTripDetails(tripsStore, persistence);
  }
}
