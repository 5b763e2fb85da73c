/*
 * Hands out AddVenueToTrip objects that need four collaborators: a TripsStore, a
 * VenueDetailsPersistence, a NetworkOperationDatabase and a GetVenueDetailsFromRemote. get() draws
 * one value from each stored provider and passes them to newInstance, which calls the constructor,
 * so each get() builds a new AddVenueToTrip. create and the constructor only record the providers,
 * and nothing is fetched before get().
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsFromRemote;

import javax.inject.Provider;

public final class AddVenueToTrip_Factory implements Provider<AddVenueToTrip> {
  private final Provider<TripsStore> storeProvider;

  private final Provider<VenueDetailsPersistence> persistenceProvider;

  private final Provider<NetworkOperationDatabase> operationDbProvider;

  private final Provider<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider;

  public AddVenueToTrip_Factory(Provider<TripsStore> storeProvider,
      Provider<VenueDetailsPersistence> persistenceProvider,
      Provider<NetworkOperationDatabase> operationDbProvider,
      Provider<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider) {
    this.storeProvider = storeProvider;
    this.persistenceProvider = persistenceProvider;
    this.operationDbProvider = operationDbProvider;
    this.getVenueDetailsFromRemoteProvider = getVenueDetailsFromRemoteProvider;
  }

  @Override
  public AddVenueToTrip get() {
    // Arguments are evaluated left to right, so the providers are called in the order store,
    // persistence, operation database, remote lookup. An exception from one stops the later ones
    // from being called.
    return newInstance(storeProvider.get(), persistenceProvider.get(), operationDbProvider.get(), getVenueDetailsFromRemoteProvider.get());
  }

  public static AddVenueToTrip_Factory create(Provider<TripsStore> storeProvider,
      Provider<VenueDetailsPersistence> persistenceProvider,
      Provider<NetworkOperationDatabase> operationDbProvider,
      Provider<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider) {
    return new AddVenueToTrip_Factory(storeProvider, persistenceProvider, operationDbProvider, getVenueDetailsFromRemoteProvider);
  }

  /**
   * Takes values that are already built, so callers holding all four can bypass the providers. The
   * parameter order matches get().
   */
  public static AddVenueToTrip newInstance(TripsStore store,
      VenueDetailsPersistence venuePersistence, NetworkOperationDatabase operationDb,
      GetVenueDetailsFromRemote getVenueDetailsFromRemote) {
    return new AddVenueToTrip(store, venuePersistence, operationDb, getVenueDetailsFromRemote);
  }
}
