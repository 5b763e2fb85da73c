package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

import ef.a_2;

public final class SyncFavoritesLocally_Factory implements a_2<SyncFavoritesLocally> {
  private final a_2<SearchVenuesPageableStore> venuesPageableStoreProvider;

  private final a_2<TripsStore> tripsStoreProvider;

  private final a_2<VenueDetailsPersistence> venueDetailsPersistenceProvider;

  /**
   * Providers are held as passed, without null checks; a missing one shows up only on the first
   * get().
   */
  public SyncFavoritesLocally_Factory(
      a_2<SearchVenuesPageableStore> venuesPageableStoreProvider,
      a_2<TripsStore> tripsStoreProvider,
      a_2<VenueDetailsPersistence> venueDetailsPersistenceProvider) {
    this.venuesPageableStoreProvider = venuesPageableStoreProvider;
    this.tripsStoreProvider = tripsStoreProvider;
    this.venueDetailsPersistenceProvider = venueDetailsPersistenceProvider;
  }

  @Override
  public SyncFavoritesLocally get() {
    // Resolves the pageable store, then the trips store, then venue persistence, strictly in that
    // order; a throw from any stops the rest. A new SyncFavoritesLocally is built per call.
    return newInstance(venuesPageableStoreProvider.get(), tripsStoreProvider.get(), venueDetailsPersistenceProvider.get());
  }

  public static SyncFavoritesLocally_Factory create(
      a_2<SearchVenuesPageableStore> venuesPageableStoreProvider,
      a_2<TripsStore> tripsStoreProvider,
      a_2<VenueDetailsPersistence> venueDetailsPersistenceProvider) {
    return new SyncFavoritesLocally_Factory(venuesPageableStoreProvider, tripsStoreProvider, venueDetailsPersistenceProvider);
  }

  public static SyncFavoritesLocally newInstance(
      SearchVenuesPageableStore venuesPageableStore, TripsStore tripsStore,
      VenueDetailsPersistence venueDetailsPersistence) {
    return new SyncFavoritesLocally(venuesPageableStore, tripsStore, venueDetailsPersistence);
  }
}
