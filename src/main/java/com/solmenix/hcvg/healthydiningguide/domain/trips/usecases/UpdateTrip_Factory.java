package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;

import ef.a_2;

public final class UpdateTrip_Factory implements a_2<UpdateTrip> {
  private final a_2<TripsStore> tripsStoreProvider;

  private final a_2<NetworkOperationDatabase> operationDbProvider;

  public UpdateTrip_Factory(a_2<TripsStore> tripsStoreProvider,
      a_2<NetworkOperationDatabase> operationDbProvider) {
    this.tripsStoreProvider = tripsStoreProvider;
    this.operationDbProvider = operationDbProvider;
  }

  @Override
  public UpdateTrip get() {
    // Both dependencies are fetched anew on each call, store first; an exception there means the
    // operation database provider is never asked.
    return newInstance(tripsStoreProvider.get(), operationDbProvider.get());
  }

  public static UpdateTrip_Factory create(a_2<TripsStore> tripsStoreProvider,
      a_2<NetworkOperationDatabase> operationDbProvider) {
    return new UpdateTrip_Factory(tripsStoreProvider, operationDbProvider);
  }

  /**
   * Plain construction for callers that already hold both dependencies.
   */
  public static UpdateTrip newInstance(TripsStore tripsStore, NetworkOperationDatabase operationDb) {
    return new UpdateTrip(tripsStore, operationDb);
  }
}
