/*
 * Hands out UpdateTripPrivacy objects built from a TripsStore and a NetworkOperationDatabase:
 * get() draws one value from each stored provider and passes both to newInstance, which calls the
 * constructor, so each get() builds a new UpdateTripPrivacy.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;

import javax.inject.Provider;

public final class UpdateTripPrivacy_Factory implements Provider<UpdateTripPrivacy> {
  private final Provider<TripsStore> tripsStoreProvider;

  private final Provider<NetworkOperationDatabase> operationDbProvider;

  public UpdateTripPrivacy_Factory(Provider<TripsStore> tripsStoreProvider,
      Provider<NetworkOperationDatabase> operationDbProvider) {
    this.tripsStoreProvider = tripsStoreProvider;
    this.operationDbProvider = operationDbProvider;
  }

  @Override
  public UpdateTripPrivacy get() {
    return newInstance(tripsStoreProvider.get(), operationDbProvider.get());
  }

  /**
   * Only records the providers in a new factory. Neither provider is called until get(), so their
   * failures appear there rather than here.
   */
  public static UpdateTripPrivacy_Factory create(Provider<TripsStore> tripsStoreProvider,
      Provider<NetworkOperationDatabase> operationDbProvider) {
    return new UpdateTripPrivacy_Factory(tripsStoreProvider, operationDbProvider);
  }

  public static UpdateTripPrivacy newInstance(TripsStore tripsStore,
      NetworkOperationDatabase operationDb) {
    return new UpdateTripPrivacy(tripsStore, operationDb);
  }
}
