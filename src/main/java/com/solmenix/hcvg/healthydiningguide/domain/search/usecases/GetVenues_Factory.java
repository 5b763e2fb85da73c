/*
 * Supplies GetVenues use cases backed by a SearchVenuesPageableStore, which is resolved through a
 * Provider each time get() runs.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore;

import javax.inject.Provider;

public final class GetVenues_Factory implements Provider<GetVenues> {
  private final Provider<SearchVenuesPageableStore> persistenceProvider;

  public GetVenues_Factory(Provider<SearchVenuesPageableStore> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public GetVenues get() {
    // Returns a distinct GetVenues per call; the store it receives is whatever persistenceProvider
    // hands back at that moment.
    return newInstance(persistenceProvider.get());
  }

  public static GetVenues_Factory create(
      Provider<SearchVenuesPageableStore> persistenceProvider) {
    return new GetVenues_Factory(persistenceProvider);
  }

  public static GetVenues newInstance(SearchVenuesPageableStore persistence) {
    return new GetVenues(persistence);
  }
}
