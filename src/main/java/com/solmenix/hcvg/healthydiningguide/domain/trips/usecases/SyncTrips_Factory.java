/*
 * Hands out SyncTrips objects built from a TripsDatabase, a TripsStore, a TripsRepository and a
 * UserPersistence. get() draws one value from each stored provider and passes them to newInstance,
 * which calls the constructor, so each get() builds a new SyncTrips. The factory keeps only the
 * providers, so any sharing of those four collaborators is decided by the providers.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

public final class SyncTrips_Factory implements Provider<SyncTrips> {
  private final Provider<TripsDatabase> databaseProvider;

  private final Provider<TripsStore> storeProvider;

  private final Provider<TripsRepository> repositoryProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public SyncTrips_Factory(Provider<TripsDatabase> databaseProvider,
      Provider<TripsStore> storeProvider, Provider<TripsRepository> repositoryProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.databaseProvider = databaseProvider;
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public SyncTrips get() {
    // Providers run in argument order, database first and user persistence last. A throw from one
    // skips the rest.
    return newInstance(databaseProvider.get(), storeProvider.get(), repositoryProvider.get(), userPersistenceProvider.get());
  }

  /**
   * Only wraps the four providers, and none of them is called until get().
   */
  public static SyncTrips_Factory create(Provider<TripsDatabase> databaseProvider,
      Provider<TripsStore> storeProvider, Provider<TripsRepository> repositoryProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new SyncTrips_Factory(databaseProvider, storeProvider, repositoryProvider, userPersistenceProvider);
  }

  public static SyncTrips newInstance(TripsDatabase database, TripsStore store,
      TripsRepository repository, UserPersistence userPersistence) {
    return new SyncTrips(database, store, repository, userPersistence);
  }
}
