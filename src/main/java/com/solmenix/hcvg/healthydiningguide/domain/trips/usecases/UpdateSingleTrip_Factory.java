package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesStore;

import dagger.a.c_2;

import javax.a.a_2;

public final class UpdateSingleTrip_Factory implements c_2<UpdateSingleTrip> {
  private final a_2<TripsStore> storeProvider;

  private final a_2<VenuesStore> venuesStoreProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  public UpdateSingleTrip_Factory(a_2<TripsStore> storeProvider,
      a_2<VenuesStore> venuesStoreProvider, a_2<UserPersistence> userPersistenceProvider) {
    this.storeProvider = storeProvider;
    this.venuesStoreProvider = venuesStoreProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public UpdateSingleTrip get() {
    // Every call fetches all three dependencies anew and builds a new UpdateSingleTrip; none is
    // cached.
    return newInstance(storeProvider.get(), venuesStoreProvider.get(), userPersistenceProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static UpdateSingleTrip_Factory create(a_2<TripsStore> storeProvider,
      a_2<VenuesStore> venuesStoreProvider, a_2<UserPersistence> userPersistenceProvider) {
    return new UpdateSingleTrip_Factory(storeProvider, venuesStoreProvider, userPersistenceProvider);
  }

  /**
   * Passes the three dependencies to the constructor in this same order, without touching any
   * provider.
   */
  public static UpdateSingleTrip newInstance(TripsStore store, VenuesStore venuesStore,
      UserPersistence userPersistence) {
    return new UpdateSingleTrip(store, venuesStore, userPersistence);
  }
}
