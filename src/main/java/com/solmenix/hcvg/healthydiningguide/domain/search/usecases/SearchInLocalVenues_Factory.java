package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore;

import ef.a_2;

/**
 * Builds SearchInLocalVenues around one SearchVenuesPageableStore, fetched from its a_2 each time
 * get() runs.
 */
public final class SearchInLocalVenues_Factory implements a_2<SearchInLocalVenues> {
  private final a_2<SearchVenuesPageableStore> searchVenuesPageableStoreProvider;

  public SearchInLocalVenues_Factory(
      a_2<SearchVenuesPageableStore> searchVenuesPageableStoreProvider) {
    this.searchVenuesPageableStoreProvider = searchVenuesPageableStoreProvider;
  }

  @Override
  public SearchInLocalVenues get() {
    return newInstance(searchVenuesPageableStoreProvider.get());
  }

  public static SearchInLocalVenues_Factory create(
      a_2<SearchVenuesPageableStore> searchVenuesPageableStoreProvider) {
    return new SearchInLocalVenues_Factory(searchVenuesPageableStoreProvider);
  }

  /**
   * The parameter is named searchVenuesStore but receives the same store type the a_2 supplies.
   */
  public static SearchInLocalVenues newInstance(SearchVenuesPageableStore searchVenuesStore) {
    return new SearchInLocalVenues(searchVenuesStore);
  }
}
