package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchV2ResultPersistence;

import ef.a_2;

/**
 * Builds SearchV2 from SearchV2ResultPersistence and three search use cases: local venues,
 * locations and keywords. Each is held as an a_2 and not resolved until get().
 */
public final class SearchV2_Factory implements a_2<SearchV2> {
  private final a_2<SearchV2ResultPersistence> storeProvider;

  private final a_2<SearchInLocalVenues> searchInLocalVenuesProvider;

  private final a_2<SearchInLocalLocations> searchInLocalLocationsProvider;

  private final a_2<SearchInLocalKeywords> searchInLocalKeywordsProvider;

  public SearchV2_Factory(a_2<SearchV2ResultPersistence> storeProvider,
      a_2<SearchInLocalVenues> searchInLocalVenuesProvider,
      a_2<SearchInLocalLocations> searchInLocalLocationsProvider,
      a_2<SearchInLocalKeywords> searchInLocalKeywordsProvider) {
    this.storeProvider = storeProvider;
    this.searchInLocalVenuesProvider = searchInLocalVenuesProvider;
    this.searchInLocalLocationsProvider = searchInLocalLocationsProvider;
    this.searchInLocalKeywordsProvider = searchInLocalKeywordsProvider;
  }

  @Override
  public SearchV2 get() {
    // Every call fetches all four dependencies in order, store first, and returns a new SearchV2.
    // A null a_2 given to the constructor fails here.
    return newInstance(storeProvider.get(), searchInLocalVenuesProvider.get(), searchInLocalLocationsProvider.get(), searchInLocalKeywordsProvider.get());
  }

  public static SearchV2_Factory create(a_2<SearchV2ResultPersistence> storeProvider,
      a_2<SearchInLocalVenues> searchInLocalVenuesProvider,
      a_2<SearchInLocalLocations> searchInLocalLocationsProvider,
      a_2<SearchInLocalKeywords> searchInLocalKeywordsProvider) {
    return new SearchV2_Factory(storeProvider, searchInLocalVenuesProvider, searchInLocalLocationsProvider, searchInLocalKeywordsProvider);
  }

  public static SearchV2 newInstance(SearchV2ResultPersistence store,
      SearchInLocalVenues searchInLocalVenues, SearchInLocalLocations searchInLocalLocations,
      SearchInLocalKeywords searchInLocalKeywords) {
    return new SearchV2(store, searchInLocalVenues, searchInLocalLocations, searchInLocalKeywords);
  }
}
