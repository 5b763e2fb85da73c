/*
 * Hands out UpdateTrip objects built from a TripsStore and a NetworkOperationDatabase: get() draws
 * one value from each stored provider and passes both to newInstance, which calls the constructor,
 * so each get() builds a new UpdateTrip.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;

import javax.inject.Provider;

public final class UpdateTrip_Factory implements Provider<UpdateTrip> {
  private final Provider<TripsStore> tripsStoreProvider;

  private final Provider<NetworkOperationDatabase> operationDbProvider;

  public UpdateTrip_Factory(Provider<TripsStore> tripsStoreProvider,
      Provider<NetworkOperationDatabase> operationDbProvider) {
    this.tripsStoreProvider = tripsStoreProvider;
    this.operationDbProvider = operationDbProvider;
  }

  @Override
  public UpdateTrip get() {
    return newInstance(tripsStoreProvider.get(), operationDbProvider.get());
  }

  public static UpdateTrip_Factory create(Provider<TripsStore> tripsStoreProvider,
      Provider<NetworkOperationDatabase> operationDbProvider) {
    return new UpdateTrip_Factory(tripsStoreProvider, operationDbProvider);
  }

  /**
   * Builds directly from values already in hand, skipping the providers. The argument order
   * matches get(): store first, then operation database.
   */
  public static UpdateTrip newInstance(TripsStore tripsStore, NetworkOperationDatabase operationDb) {
    return new UpdateTrip(tripsStore, operationDb);
  }
}
