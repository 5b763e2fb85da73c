/*
 * Supplies GetSearchLocation use cases backed by a SearchLocationStore, the store type
 * ChangeSearchLocation also receives. Reads and changes of the search location meet in the same
 * store only if both providers return one instance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchLocationStore;

import javax.inject.Provider;

public final class GetSearchLocation_Factory implements Provider<GetSearchLocation> {
  private final Provider<SearchLocationStore> storeProvider;

  public GetSearchLocation_Factory(Provider<SearchLocationStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GetSearchLocation get() {
    return newInstance(storeProvider.get());
  }

  public static GetSearchLocation_Factory create(Provider<SearchLocationStore> storeProvider) {
    return new GetSearchLocation_Factory(storeProvider);
  }

  public static GetSearchLocation newInstance(SearchLocationStore store) {
    return new GetSearchLocation(store);
  }
}
