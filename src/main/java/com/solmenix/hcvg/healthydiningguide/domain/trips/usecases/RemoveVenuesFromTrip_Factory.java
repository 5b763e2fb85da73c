/*
 * Hands out RemoveVenuesFromTrip objects built from a TripDetailsPersistence and a
 * NetworkOperationDatabase: get() draws one value from each stored provider and hands both to
 * newInstance, which calls the constructor, so each get() builds a new RemoveVenuesFromTrip.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripDetailsPersistence;

import javax.inject.Provider;

public final class RemoveVenuesFromTrip_Factory implements Provider<RemoveVenuesFromTrip> {
  private final Provider<TripDetailsPersistence> tripDetailsPersistenceProvider;

  private final Provider<NetworkOperationDatabase> operationDbProvider;

  public RemoveVenuesFromTrip_Factory(
      Provider<TripDetailsPersistence> tripDetailsPersistenceProvider,
      Provider<NetworkOperationDatabase> operationDbProvider) {
    this.tripDetailsPersistenceProvider = tripDetailsPersistenceProvider;
    this.operationDbProvider = operationDbProvider;
  }

  @Override
  public RemoveVenuesFromTrip get() {
    // Arguments are evaluated left to right, so the persistence provider runs first. If it throws,
    // the operation database provider is never called.
    return newInstance(tripDetailsPersistenceProvider.get(), operationDbProvider.get());
  }

  public static RemoveVenuesFromTrip_Factory create(
      Provider<TripDetailsPersistence> tripDetailsPersistenceProvider,
      Provider<NetworkOperationDatabase> operationDbProvider) {
    return new RemoveVenuesFromTrip_Factory(tripDetailsPersistenceProvider, operationDbProvider);
  }

  /**
   * Lets callers that already hold both values build the use case without providers.
   */
  public static RemoveVenuesFromTrip newInstance(TripDetailsPersistence tripDetailsPersistence,
      NetworkOperationDatabase operationDb) {
    return new RemoveVenuesFromTrip(tripDetailsPersistence, operationDb);
  }
}
