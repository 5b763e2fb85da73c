package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import ef.a_2;

public final class SyncTrips_Factory implements a_2<SyncTrips> {
  private final a_2<TripsDatabase> databaseProvider;

  private final a_2<TripsStore> storeProvider;

  private final a_2<TripsRepository> repositoryProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  public SyncTrips_Factory(a_2<TripsDatabase> databaseProvider,
      a_2<TripsStore> storeProvider, a_2<TripsRepository> repositoryProvider,
      a_2<UserPersistence> userPersistenceProvider) {
    this.databaseProvider = databaseProvider;
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public SyncTrips get() {
    // All four providers are queried on every call, left to right: database, store, repository,
    // user persistence. A failure in one skips those after it and no SyncTrips is built.
    return newInstance(databaseProvider.get(), storeProvider.get(), repositoryProvider.get(), userPersistenceProvider.get());
  }

  public static SyncTrips_Factory create(a_2<TripsDatabase> databaseProvider,
      a_2<TripsStore> storeProvider, a_2<TripsRepository> repositoryProvider,
      a_2<UserPersistence> userPersistenceProvider) {
    return new SyncTrips_Factory(databaseProvider, storeProvider, repositoryProvider, userPersistenceProvider);
  }

  /**
   * Direct construction without providers; argument order mirrors the SyncTrips constructor.
   */
  public static SyncTrips newInstance(TripsDatabase database, TripsStore store,
      TripsRepository repository, UserPersistence userPersistence) {
    return new SyncTrips(database, store, repository, userPersistence);
  }
}
