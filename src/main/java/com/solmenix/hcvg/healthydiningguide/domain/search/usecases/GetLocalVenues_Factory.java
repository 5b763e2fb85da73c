/*
 * Supplies GetLocalVenues use cases that read from a SearchVenuesPageableStore obtained through a
 * Provider.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore;

import javax.inject.Provider;

public final class GetLocalVenues_Factory implements Provider<GetLocalVenues> {
  private final Provider<SearchVenuesPageableStore> storeProvider;

  public GetLocalVenues_Factory(Provider<SearchVenuesPageableStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GetLocalVenues get() {
    // Makes one store lookup and one new GetLocalVenues per call; whether the store object is
    // shared between calls is up to storeProvider.
    return newInstance(storeProvider.get());
  }

  public static GetLocalVenues_Factory create(Provider<SearchVenuesPageableStore> storeProvider) {
    return new GetLocalVenues_Factory(storeProvider);
  }

  public static GetLocalVenues newInstance(SearchVenuesPageableStore store) {
    return new GetLocalVenues(store);
  }
}
