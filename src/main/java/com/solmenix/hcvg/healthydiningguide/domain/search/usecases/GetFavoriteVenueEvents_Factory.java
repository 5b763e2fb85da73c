/*
 * Supplies GetFavoriteVenueEvents use cases backed by a SearchVenuesPageableStore, the same store
 * type that GetVenues, GetLocalVenues and the other venue factories in this package use.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore;

import javax.inject.Provider;

public final class GetFavoriteVenueEvents_Factory implements Provider<GetFavoriteVenueEvents> {
  /**
   * Named persistenceProvider but typed as a Provider of SearchVenuesPageableStore; that store is
   * what reaches the use case constructor.
   */
  private final Provider<SearchVenuesPageableStore> persistenceProvider;

  public GetFavoriteVenueEvents_Factory(
      Provider<SearchVenuesPageableStore> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public GetFavoriteVenueEvents get() {
    return newInstance(persistenceProvider.get());
  }

  public static GetFavoriteVenueEvents_Factory create(
      Provider<SearchVenuesPageableStore> persistenceProvider) {
    return new GetFavoriteVenueEvents_Factory(persistenceProvider);
  }

  public static GetFavoriteVenueEvents newInstance(SearchVenuesPageableStore persistence) {
    return new GetFavoriteVenueEvents(persistence);
  }
}
