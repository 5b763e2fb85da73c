package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchV2ResultPersistence;

import javax.inject.Provider;

/**
 * Builds SearchV2 from SearchV2ResultPersistence and three search use cases: local venues,
 * locations and keywords. Each is held as an Provider and not resolved until get().
 */
public final class SearchV2_Factory implements Provider<SearchV2> {
  private final Provider<SearchV2ResultPersistence> storeProvider;

  private final Provider<SearchInLocalVenues> searchInLocalVenuesProvider;

  private final Provider<SearchInLocalLocations> searchInLocalLocationsProvider;

  private final Provider<SearchInLocalKeywords> searchInLocalKeywordsProvider;

  public SearchV2_Factory(Provider<SearchV2ResultPersistence> storeProvider,
      Provider<SearchInLocalVenues> searchInLocalVenuesProvider,
      Provider<SearchInLocalLocations> searchInLocalLocationsProvider,
      Provider<SearchInLocalKeywords> searchInLocalKeywordsProvider) {
    this.storeProvider = storeProvider;
    this.searchInLocalVenuesProvider = searchInLocalVenuesProvider;
    this.searchInLocalLocationsProvider = searchInLocalLocationsProvider;
    this.searchInLocalKeywordsProvider = searchInLocalKeywordsProvider;
  }

  @Override
  public SearchV2 get() {
    // Every call fetches all four dependencies in order, store first, and returns a new SearchV2.
    // A null Provider given to the constructor fails here.
    return newInstance(storeProvider.get(), searchInLocalVenuesProvider.get(), searchInLocalLocationsProvider.get(), searchInLocalKeywordsProvider.get());
  }

  public static SearchV2_Factory create(Provider<SearchV2ResultPersistence> storeProvider,
      Provider<SearchInLocalVenues> searchInLocalVenuesProvider,
      Provider<SearchInLocalLocations> searchInLocalLocationsProvider,
      Provider<SearchInLocalKeywords> searchInLocalKeywordsProvider) {
    return new SearchV2_Factory(storeProvider, searchInLocalVenuesProvider, searchInLocalLocationsProvider, searchInLocalKeywordsProvider);
  }

  public static SearchV2 newInstance(SearchV2ResultPersistence store,
      SearchInLocalVenues searchInLocalVenues, SearchInLocalLocations searchInLocalLocations,
      SearchInLocalKeywords searchInLocalKeywords) {
    return new SearchV2(store, searchInLocalVenues, searchInLocalLocations, searchInLocalKeywords);
  }
}
