/*
 * Hands out SyncFavoritesLocally objects built from a SearchVenuesPageableStore, a TripsStore and
 * a VenueDetailsPersistence. get() draws one value from each stored provider and passes them to
 * newInstance, which calls the constructor, so each get() builds a new SyncFavoritesLocally. The
 * factory holds only the providers and keeps no instance between calls.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

import javax.inject.Provider;

public final class SyncFavoritesLocally_Factory implements Provider<SyncFavoritesLocally> {
  private final Provider<SearchVenuesPageableStore> venuesPageableStoreProvider;

  private final Provider<TripsStore> tripsStoreProvider;

  private final Provider<VenueDetailsPersistence> venueDetailsPersistenceProvider;

  public SyncFavoritesLocally_Factory(
      Provider<SearchVenuesPageableStore> venuesPageableStoreProvider,
      Provider<TripsStore> tripsStoreProvider,
      Provider<VenueDetailsPersistence> venueDetailsPersistenceProvider) {
    this.venuesPageableStoreProvider = venuesPageableStoreProvider;
    this.tripsStoreProvider = tripsStoreProvider;
    this.venueDetailsPersistenceProvider = venueDetailsPersistenceProvider;
  }

  @Override
  public SyncFavoritesLocally get() {
    // Providers are called left to right: pageable store, then trips store, then venue details
    // persistence. An exception from an earlier one means the later ones are not called.
    return newInstance(venuesPageableStoreProvider.get(), tripsStoreProvider.get(), venueDetailsPersistenceProvider.get());
  }

  public static SyncFavoritesLocally_Factory create(
      Provider<SearchVenuesPageableStore> venuesPageableStoreProvider,
      Provider<TripsStore> tripsStoreProvider,
      Provider<VenueDetailsPersistence> venueDetailsPersistenceProvider) {
    return new SyncFavoritesLocally_Factory(venuesPageableStoreProvider, tripsStoreProvider, venueDetailsPersistenceProvider);
  }

  /**
   * The parameter order matches the argument order in get(). Callers holding all three values can
   * use it directly.
   */
  public static SyncFavoritesLocally newInstance(
      SearchVenuesPageableStore venuesPageableStore, TripsStore tripsStore,
      VenueDetailsPersistence venueDetailsPersistence) {
    return new SyncFavoritesLocally(venuesPageableStore, tripsStore, venueDetailsPersistence);
  }
}
