/*
 * Hands out UpdateTripDetails objects built from a TripsStore and a TripDetailsPersistence: get()
 * draws one value from each stored provider and passes both to newInstance, which calls the
 * constructor, so each get() builds a new UpdateTripDetails.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.trips.TripDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;

import javax.inject.Provider;

public final class UpdateTripDetails_Factory implements Provider<UpdateTripDetails> {
  private final Provider<TripsStore> tripsStoreProvider;

  private final Provider<TripDetailsPersistence> persistenceProvider;

  public UpdateTripDetails_Factory(Provider<TripsStore> tripsStoreProvider,
      Provider<TripDetailsPersistence> persistenceProvider) {
    this.tripsStoreProvider = tripsStoreProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public UpdateTripDetails get() {
    // The trips store provider runs first, then the persistence provider, in Java's left-to-right
    // argument order. A throw from the first skips the second.
    return newInstance(tripsStoreProvider.get(), persistenceProvider.get());
  }

  public static UpdateTripDetails_Factory create(Provider<TripsStore> tripsStoreProvider,
      Provider<TripDetailsPersistence> persistenceProvider) {
    return new UpdateTripDetails_Factory(tripsStoreProvider, persistenceProvider);
  }

  public static UpdateTripDetails newInstance(TripsStore tripsStore,
      TripDetailsPersistence persistence) {
    return new UpdateTripDetails(tripsStore, persistence);
  }
}
