/*
 * Builds AddKeywordToHistoryDB objects from a Provider of SearchV2HistoryDatabase. The static
 * create method wraps that provider in a factory, get asks the provider for a database on each
 * call, and newInstance passes it to the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.search_v2;

import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchV2HistoryDatabase;

import javax.inject.Provider;

/**
 * A {@link Provider} for creating instances of a {@link AddKeywordToHistoryDB}
 */
public final class AddKeywordToHistoryDB_Factory implements Provider<AddKeywordToHistoryDB> {
  /**
   * Queried on every get call, so each new object receives whatever this provider returns at that
   * moment.
   */
  private final Provider<SearchV2HistoryDatabase> searchV2HistoryDatabaseProvider;

  public AddKeywordToHistoryDB_Factory(
      Provider<SearchV2HistoryDatabase> searchV2HistoryDatabaseProvider) {
    this.searchV2HistoryDatabaseProvider = searchV2HistoryDatabaseProvider;
  }

  @Override
  public AddKeywordToHistoryDB get() {
    return newInstance(searchV2HistoryDatabaseProvider.get());
  }

  public static AddKeywordToHistoryDB_Factory create(
      Provider<SearchV2HistoryDatabase> searchV2HistoryDatabaseProvider) {
    return new AddKeywordToHistoryDB_Factory(searchV2HistoryDatabaseProvider);
  }

  /**
   * Static path for callers that already hold a database; it bypasses the stored provider
   * entirely.
   */
  public static AddKeywordToHistoryDB newInstance(
      SearchV2HistoryDatabase searchV2HistoryDatabase) {
    return new AddKeywordToHistoryDB(searchV2HistoryDatabase);
  }
}
