package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;

import ef.a_2;

public final class UpdateTripPrivacy_Factory implements a_2<UpdateTripPrivacy> {
  private final a_2<TripsStore> tripsStoreProvider;

  private final a_2<NetworkOperationDatabase> operationDbProvider;

  public UpdateTripPrivacy_Factory(a_2<TripsStore> tripsStoreProvider,
      a_2<NetworkOperationDatabase> operationDbProvider) {
    this.tripsStoreProvider = tripsStoreProvider;
    this.operationDbProvider = operationDbProvider;
  }

  @Override
  public UpdateTripPrivacy get() {
    // The trips store is resolved before the operation database; a failure in the first leaves the
    // second untouched. Every call returns a fresh UpdateTripPrivacy, never a cached one.
    return newInstance(tripsStoreProvider.get(), operationDbProvider.get());
  }

  public static UpdateTripPrivacy_Factory create(a_2<TripsStore> tripsStoreProvider,
      a_2<NetworkOperationDatabase> operationDbProvider) {
    return new UpdateTripPrivacy_Factory(tripsStoreProvider, operationDbProvider);
  }

  public static UpdateTripPrivacy newInstance(TripsStore tripsStore,
      NetworkOperationDatabase operationDb) {
    return new UpdateTripPrivacy(tripsStore, operationDb);
  }
}
