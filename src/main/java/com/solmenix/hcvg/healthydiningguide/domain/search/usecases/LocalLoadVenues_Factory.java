/*
 * Builds LocalLoadVenues use cases from four collaborators: the venue search store, the
 * GetFavorites use case, a trips store and a new-listing store. get() resolves all four providers
 * and passes them to newInstance in the order the LocalLoadVenues constructor takes them. The
 * constructor and create only keep the providers, so no dependency is touched until an instance is
 * requested.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.newlisting.NewListingStore;
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;

import javax.inject.Provider;

public final class LocalLoadVenues_Factory implements Provider<LocalLoadVenues> {
  private final Provider<SearchVenuesPageableStore> storeProvider;

  private final Provider<GetFavorites> getFavoritesProvider;

  /**
   * Named tripsProvider but yields a TripsStore, which is passed on as the third argument,
   * tripsStore.
   */
  private final Provider<TripsStore> tripsProvider;

  private final Provider<NewListingStore> newListingStoreProvider;

  public LocalLoadVenues_Factory(Provider<SearchVenuesPageableStore> storeProvider,
      Provider<GetFavorites> getFavoritesProvider, Provider<TripsStore> tripsProvider,
      Provider<NewListingStore> newListingStoreProvider) {
    this.storeProvider = storeProvider;
    this.getFavoritesProvider = getFavoritesProvider;
    this.tripsProvider = tripsProvider;
    this.newListingStoreProvider = newListingStoreProvider;
  }

  @Override
  public LocalLoadVenues get() {
    // The providers are asked left to right; an exception from one stops the rest, and no
    // LocalLoadVenues is created.
    return newInstance(storeProvider.get(), getFavoritesProvider.get(), tripsProvider.get(), newListingStoreProvider.get());
  }

  public static LocalLoadVenues_Factory create(Provider<SearchVenuesPageableStore> storeProvider,
      Provider<GetFavorites> getFavoritesProvider, Provider<TripsStore> tripsProvider,
      Provider<NewListingStore> newListingStoreProvider) {
    return new LocalLoadVenues_Factory(storeProvider, getFavoritesProvider, tripsProvider, newListingStoreProvider);
  }

  public static LocalLoadVenues newInstance(SearchVenuesPageableStore store, GetFavorites getFavorites,
      TripsStore tripsStore, NewListingStore newListingStore) {
    return new LocalLoadVenues(store, getFavorites, tripsStore, newListingStore);
  }
}
