/*
 * Hands out RemoveTrip objects built from a TripsStore and a NetworkOperationDatabase: get() draws
 * one value from each stored provider and hands both to newInstance, which calls the constructor,
 * so each get() builds a new RemoveTrip.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;

import javax.inject.Provider;

public final class RemoveTrip_Factory implements Provider<RemoveTrip> {
  private final Provider<TripsStore> tripsStoreProvider;

  private final Provider<NetworkOperationDatabase> operationDbProvider;

  public RemoveTrip_Factory(Provider<TripsStore> tripsStoreProvider,
      Provider<NetworkOperationDatabase> operationDbProvider) {
    this.tripsStoreProvider = tripsStoreProvider;
    this.operationDbProvider = operationDbProvider;
  }

  @Override
  public RemoveTrip get() {
    // The trips store provider is called before the operation database provider, since Java
    // evaluates arguments left to right.
    return newInstance(tripsStoreProvider.get(), operationDbProvider.get());
  }

  public static RemoveTrip_Factory create(Provider<TripsStore> tripsStoreProvider,
      Provider<NetworkOperationDatabase> operationDbProvider) {
    return new RemoveTrip_Factory(tripsStoreProvider, operationDbProvider);
  }

  public static RemoveTrip newInstance(TripsStore tripsStore,
      NetworkOperationDatabase operationDb) {
    return new RemoveTrip(tripsStore, operationDb);
  }
}
