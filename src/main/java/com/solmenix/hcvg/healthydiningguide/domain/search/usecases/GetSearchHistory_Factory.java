/*
 * Supplies GetSearchHistory use cases that read from a SearchV2HistoryDatabase, the same database
 * type ChangeSearchLocation receives as its fourth argument.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchV2HistoryDatabase;

import javax.inject.Provider;

public final class GetSearchHistory_Factory implements Provider<GetSearchHistory> {
  private final Provider<SearchV2HistoryDatabase> databaseProvider;

  public GetSearchHistory_Factory(Provider<SearchV2HistoryDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GetSearchHistory get() {
    // Asks the provider for the database on each call and wraps it in a new GetSearchHistory;
    // nothing is cached between calls.
    return newInstance(databaseProvider.get());
  }

  public static GetSearchHistory_Factory create(
      Provider<SearchV2HistoryDatabase> databaseProvider) {
    return new GetSearchHistory_Factory(databaseProvider);
  }

  public static GetSearchHistory newInstance(SearchV2HistoryDatabase database) {
    return new GetSearchHistory(database);
  }
}
