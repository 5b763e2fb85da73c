/*
 * Turns three Provider sources, for a TripsStore, a TripsDatabase and a UserPersistence, into
 * UpdateTrips objects through the Provider interface. create and the constructor only store those
 * sources. get pulls one value from each and hands them to newInstance, which calls the
 * UpdateTrips constructor in that order.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

/**
 * Builds an UpdateTrips from three Provider sources. The factory keeps only those sources and no built
 * result, so one factory can serve any number of requests.
 */
public final class UpdateTrips_Factory implements Provider<UpdateTrips> {
  private final Provider<TripsStore> storeProvider;

  private final Provider<TripsDatabase> databaseProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public UpdateTrips_Factory(
      Provider<TripsStore> storeProvider,
      Provider<TripsDatabase> databaseProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.storeProvider = storeProvider;
    this.databaseProvider = databaseProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public UpdateTrips get() {
    // Each call asks every Provider again, left to right as Java evaluates arguments, and builds a
    // new UpdateTrips with new. Whether those three values are shared between calls depends on
    // each Provider.
    return newInstance(storeProvider.get(), databaseProvider.get(), userPersistenceProvider.get());
  }

  public static UpdateTrips_Factory create(
      Provider<TripsStore> storeProvider,
      Provider<TripsDatabase> databaseProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new UpdateTrips_Factory(storeProvider, databaseProvider, userPersistenceProvider);
  }

  public static UpdateTrips newInstance(
      TripsStore store, TripsDatabase database, UserPersistence userPersistence) {
    return new UpdateTrips(store, database, userPersistence);
  }
}
