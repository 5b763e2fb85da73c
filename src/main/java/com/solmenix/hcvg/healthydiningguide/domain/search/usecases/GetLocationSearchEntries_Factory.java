/*
 * Supplies GetLocationSearchEntries use cases backed by the SearchHistoryDatabase type, not
 * SearchV2HistoryDatabase; GetSearchHistory_Factory uses the latter, and ChangeSearchLocation
 * takes both.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchHistoryDatabase;

import javax.inject.Provider;

public final class GetLocationSearchEntries_Factory implements Provider<GetLocationSearchEntries> {
  private final Provider<SearchHistoryDatabase> searchHistoryDatabaseProvider;

  public GetLocationSearchEntries_Factory(
      Provider<SearchHistoryDatabase> searchHistoryDatabaseProvider) {
    this.searchHistoryDatabaseProvider = searchHistoryDatabaseProvider;
  }

  @Override
  public GetLocationSearchEntries get() {
    // Resolves the database at request time, so constructing the factory never touches the
    // database provider.
    return newInstance(searchHistoryDatabaseProvider.get());
  }

  public static GetLocationSearchEntries_Factory create(
      Provider<SearchHistoryDatabase> searchHistoryDatabaseProvider) {
    return new GetLocationSearchEntries_Factory(searchHistoryDatabaseProvider);
  }

  public static GetLocationSearchEntries newInstance(SearchHistoryDatabase searchHistoryDatabase) {
    return new GetLocationSearchEntries(searchHistoryDatabase);
  }
}
