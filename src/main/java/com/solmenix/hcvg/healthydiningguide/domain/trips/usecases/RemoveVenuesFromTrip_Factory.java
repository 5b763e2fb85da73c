package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripDetailsPersistence;

import ef.a_2;

public final class RemoveVenuesFromTrip_Factory implements a_2<RemoveVenuesFromTrip> {
  private final a_2<TripDetailsPersistence> tripDetailsPersistenceProvider;

  private final a_2<NetworkOperationDatabase> operationDbProvider;

  public RemoveVenuesFromTrip_Factory(
      a_2<TripDetailsPersistence> tripDetailsPersistenceProvider,
      a_2<NetworkOperationDatabase> operationDbProvider) {
    this.tripDetailsPersistenceProvider = tripDetailsPersistenceProvider;
    this.operationDbProvider = operationDbProvider;
  }

  @Override
  public RemoveVenuesFromTrip get() {
    // Persistence is resolved before the operation database; an exception from the first stops the
    // second from being queried. Every call gives a separate RemoveVenuesFromTrip.
    return newInstance(tripDetailsPersistenceProvider.get(), operationDbProvider.get());
  }

  public static RemoveVenuesFromTrip_Factory create(
      a_2<TripDetailsPersistence> tripDetailsPersistenceProvider,
      a_2<NetworkOperationDatabase> operationDbProvider) {
    return new RemoveVenuesFromTrip_Factory(tripDetailsPersistenceProvider, operationDbProvider);
  }

  /**
   * Takes already-built dependencies, so no provider is consulted; the order matches the
   * constructor.
   */
  public static RemoveVenuesFromTrip newInstance(TripDetailsPersistence tripDetailsPersistence,
      NetworkOperationDatabase operationDb) {
    return new RemoveVenuesFromTrip(tripDetailsPersistence, operationDb);
  }
}
