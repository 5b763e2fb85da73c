/*
 * Supplies GetSearchProgressEvents use cases tied to a SearchVenuesPageableStore, which is taken
 * from the held provider whenever get() is called.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore;

import javax.inject.Provider;

public final class GetSearchProgressEvents_Factory implements Provider<GetSearchProgressEvents> {
  private final Provider<SearchVenuesPageableStore> persistenceProvider;

  public GetSearchProgressEvents_Factory(
      Provider<SearchVenuesPageableStore> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public GetSearchProgressEvents get() {
    return newInstance(persistenceProvider.get());
  }

  public static GetSearchProgressEvents_Factory create(
      Provider<SearchVenuesPageableStore> persistenceProvider) {
    return new GetSearchProgressEvents_Factory(persistenceProvider);
  }

  public static GetSearchProgressEvents newInstance(SearchVenuesPageableStore persistence) {
    // Builds the use case straight from a store already in hand; get() routes through here, so
    // both paths construct it the same way.
    return new GetSearchProgressEvents(persistence);
  }
}
