package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsFromRemote;

import ef.a_2;

public final class AddVenueToTrip_Factory implements a_2<AddVenueToTrip> {
  private final a_2<TripsStore> storeProvider;

  private final a_2<VenueDetailsPersistence> persistenceProvider;

  private final a_2<NetworkOperationDatabase> operationDbProvider;

  private final a_2<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider;

  /**
   * The four providers are stored as given with no null checks, so a null one fails only when
   * get() runs.
   */
  public AddVenueToTrip_Factory(a_2<TripsStore> storeProvider,
      a_2<VenueDetailsPersistence> persistenceProvider,
      a_2<NetworkOperationDatabase> operationDbProvider,
      a_2<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider) {
    this.storeProvider = storeProvider;
    this.persistenceProvider = persistenceProvider;
    this.operationDbProvider = operationDbProvider;
    this.getVenueDetailsFromRemoteProvider = getVenueDetailsFromRemoteProvider;
  }

  @Override
  public AddVenueToTrip get() {
    // Each call resolves all four providers left to right and returns a new use case; a provider
    // that throws stops every later one from being queried.
    return newInstance(storeProvider.get(), persistenceProvider.get(), operationDbProvider.get(), getVenueDetailsFromRemoteProvider.get());
  }

  public static AddVenueToTrip_Factory create(a_2<TripsStore> storeProvider,
      a_2<VenueDetailsPersistence> persistenceProvider,
      a_2<NetworkOperationDatabase> operationDbProvider,
      a_2<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider) {
    return new AddVenueToTrip_Factory(storeProvider, persistenceProvider, operationDbProvider, getVenueDetailsFromRemoteProvider);
  }

  public static AddVenueToTrip newInstance(TripsStore store,
      VenueDetailsPersistence venuePersistence, NetworkOperationDatabase operationDb,
      GetVenueDetailsFromRemote getVenueDetailsFromRemote) {
    return new AddVenueToTrip(store, venuePersistence, operationDb, getVenueDetailsFromRemote);
  }
}
