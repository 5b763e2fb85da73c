/*
 * Creates UpdateSingleTrip objects from three injected dependencies: a TripsStore, a VenuesStore
 * and a UserPersistence. Each is held as a Provider. get resolves all three and passes them, in
 * that order, to newInstance, which forwards them to the constructor. create is a static shortcut
 * to the factory's own constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSingleTrip_Factory implements Factory<UpdateSingleTrip> {
  private final Provider<TripsStore> storeProvider;

  private final Provider<VenuesStore> venuesStoreProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public UpdateSingleTrip_Factory(Provider<TripsStore> storeProvider,
      Provider<VenuesStore> venuesStoreProvider, Provider<UserPersistence> userPersistenceProvider) {
    this.storeProvider = storeProvider;
    this.venuesStoreProvider = venuesStoreProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public UpdateSingleTrip get() {
    // All three providers are read on every call, so each get builds a fresh use case. The
    // argument order must match the parameters of newInstance.
    return newInstance(storeProvider.get(), venuesStoreProvider.get(), userPersistenceProvider.get());
  }

  public static UpdateSingleTrip_Factory create(Provider<TripsStore> storeProvider,
      Provider<VenuesStore> venuesStoreProvider, Provider<UserPersistence> userPersistenceProvider) {
    return new UpdateSingleTrip_Factory(storeProvider, venuesStoreProvider, userPersistenceProvider);
  }

  public static UpdateSingleTrip newInstance(TripsStore store, VenuesStore venuesStore,
      UserPersistence userPersistence) {
    return new UpdateSingleTrip(store, venuesStore, userPersistence);
  }
}
