package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;

import ef.a_2;

public final class RemoveTrip_Factory implements a_2<RemoveTrip> {
  private final a_2<TripsStore> tripsStoreProvider;

  private final a_2<NetworkOperationDatabase> operationDbProvider;

  public RemoveTrip_Factory(a_2<TripsStore> tripsStoreProvider,
      a_2<NetworkOperationDatabase> operationDbProvider) {
    this.tripsStoreProvider = tripsStoreProvider;
    this.operationDbProvider = operationDbProvider;
  }

  @Override
  public RemoveTrip get() {
    // Left-to-right evaluation resolves the trips store before the operation database; if the
    // store provider throws, the database provider is never called. Each call returns a new
    // RemoveTrip.
    return newInstance(tripsStoreProvider.get(), operationDbProvider.get());
  }

  public static RemoveTrip_Factory create(a_2<TripsStore> tripsStoreProvider,
      a_2<NetworkOperationDatabase> operationDbProvider) {
    return new RemoveTrip_Factory(tripsStoreProvider, operationDbProvider);
  }

  public static RemoveTrip newInstance(TripsStore tripsStore,
      NetworkOperationDatabase operationDb) {
    return new RemoveTrip(tripsStore, operationDb);
  }
}
