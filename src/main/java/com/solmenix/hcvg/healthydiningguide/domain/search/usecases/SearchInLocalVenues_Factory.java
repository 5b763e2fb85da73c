package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore;

import javax.inject.Provider;

/**
 * Builds SearchInLocalVenues around one SearchVenuesPageableStore, fetched from its Provider each time
 * get() runs.
 */
public final class SearchInLocalVenues_Factory implements Provider<SearchInLocalVenues> {
  private final Provider<SearchVenuesPageableStore> searchVenuesPageableStoreProvider;

  public SearchInLocalVenues_Factory(
      Provider<SearchVenuesPageableStore> searchVenuesPageableStoreProvider) {
    this.searchVenuesPageableStoreProvider = searchVenuesPageableStoreProvider;
  }

  @Override
  public SearchInLocalVenues get() {
    return newInstance(searchVenuesPageableStoreProvider.get());
  }

  public static SearchInLocalVenues_Factory create(
      Provider<SearchVenuesPageableStore> searchVenuesPageableStoreProvider) {
    return new SearchInLocalVenues_Factory(searchVenuesPageableStoreProvider);
  }

  /**
   * The parameter is named searchVenuesStore but receives the same store type the Provider supplies.
   */
  public static SearchInLocalVenues newInstance(SearchVenuesPageableStore searchVenuesStore) {
    return new SearchInLocalVenues(searchVenuesStore);
  }
}
