package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import ef.a_2;

/**
 * Builds an UpdateTrips from three a_2 sources. The factory keeps only those sources and no built
 * result, so one factory can serve any number of requests.
 */
public final class UpdateTrips_Factory implements a_2<UpdateTrips> {
  private final a_2<TripsStore> storeProvider;

  private final a_2<TripsDatabase> databaseProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  public UpdateTrips_Factory(
      a_2<TripsStore> storeProvider,
      a_2<TripsDatabase> databaseProvider,
      a_2<UserPersistence> userPersistenceProvider) {
    this.storeProvider = storeProvider;
    this.databaseProvider = databaseProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public UpdateTrips get() {
    // Each call asks every source again, left to right, and returns a new UpdateTrips. If a source
    // throws, the later ones are not asked.
    return newInstance(storeProvider.get(), databaseProvider.get(), userPersistenceProvider.get());
  }

  public static UpdateTrips_Factory create(
      a_2<TripsStore> storeProvider,
      a_2<TripsDatabase> databaseProvider,
      a_2<UserPersistence> userPersistenceProvider) {
    return new UpdateTrips_Factory(storeProvider, databaseProvider, userPersistenceProvider);
  }

  public static UpdateTrips newInstance(
      TripsStore store, TripsDatabase database, UserPersistence userPersistence) {
    return new UpdateTrips(store, database, userPersistence);
  }
}
