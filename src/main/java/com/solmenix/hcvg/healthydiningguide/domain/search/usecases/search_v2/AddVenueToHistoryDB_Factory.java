/*
 * Supplies AddVenueToHistoryDB objects. The factory keeps one Provider of SearchV2HistoryDatabase,
 * and each get call fetches a database from it and hands it to newInstance, which constructs a new
 * object.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.search_v2;

import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchV2HistoryDatabase;

import javax.inject.Provider;

/**
 * A {@link Provider} for creating instances of a {@link AddVenueToHistoryDB}
 */
public final class AddVenueToHistoryDB_Factory implements Provider<AddVenueToHistoryDB> {
  private final Provider<SearchV2HistoryDatabase> searchV2HistoryDatabaseProvider;

  public AddVenueToHistoryDB_Factory(
      Provider<SearchV2HistoryDatabase> searchV2HistoryDatabaseProvider) {
    this.searchV2HistoryDatabaseProvider = searchV2HistoryDatabaseProvider;
  }

  @Override
  public AddVenueToHistoryDB get() {
    // No object is cached here; two get calls give two distinct AddVenueToHistoryDB objects.
    return newInstance(searchV2HistoryDatabaseProvider.get());
  }

  public static AddVenueToHistoryDB_Factory create(
      Provider<SearchV2HistoryDatabase> searchV2HistoryDatabaseProvider) {
    return new AddVenueToHistoryDB_Factory(searchV2HistoryDatabaseProvider);
  }

  public static AddVenueToHistoryDB newInstance(
      SearchV2HistoryDatabase searchV2HistoryDatabase) {
    return new AddVenueToHistoryDB(searchV2HistoryDatabase);
  }
}
