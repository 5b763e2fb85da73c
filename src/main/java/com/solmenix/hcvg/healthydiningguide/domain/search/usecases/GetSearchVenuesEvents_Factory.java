/*
 * Supplies GetSearchVenuesEvents use cases over a SearchVenuesPageableStore, taken from the stored
 * provider at request time rather than at construction.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore;

import javax.inject.Provider;

public final class GetSearchVenuesEvents_Factory implements Provider<GetSearchVenuesEvents> {
  private final Provider<SearchVenuesPageableStore> persistenceProvider;

  public GetSearchVenuesEvents_Factory(Provider<SearchVenuesPageableStore> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public GetSearchVenuesEvents get() {
    return newInstance(persistenceProvider.get());
  }

  public static GetSearchVenuesEvents_Factory create(
      Provider<SearchVenuesPageableStore> persistenceProvider) {
    // Static entry point equal to calling the constructor; it stores the provider without
    // resolving or checking it.
    return new GetSearchVenuesEvents_Factory(persistenceProvider);
  }

  public static GetSearchVenuesEvents newInstance(SearchVenuesPageableStore persistence) {
    return new GetSearchVenuesEvents(persistence);
  }
}
