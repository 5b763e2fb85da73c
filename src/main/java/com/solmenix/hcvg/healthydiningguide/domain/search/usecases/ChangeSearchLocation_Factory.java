/*
 * Builds ChangeSearchLocation use cases from four dependencies: a geocoding data source, a search
 * location store and two search history databases. The constructor and create only store the
 * providers, and nothing is resolved until get() runs. get() then pulls one value from each
 * provider and hands them to newInstance. Callers can also call newInstance directly with
 * dependencies they already hold, skipping the providers.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchHistoryDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchLocationStore;
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchV2HistoryDatabase;

import javax.inject.Provider;

public final class ChangeSearchLocation_Factory implements Provider<ChangeSearchLocation> {
  /**
   * The field is named geocodingDataProvider but holds a Provider of GeocodingDataProvider, not
   * the data source itself.
   */
  private final Provider<GeocodingDataProvider> geocodingDataProvider;

  private final Provider<SearchLocationStore> storeProvider;

  private final Provider<SearchHistoryDatabase> databaseProvider;

  private final Provider<SearchV2HistoryDatabase> searchV2HistoryDatabaseProvider;

  public ChangeSearchLocation_Factory(
      Provider<GeocodingDataProvider> geocodingDataProvider,
      Provider<SearchLocationStore> storeProvider, Provider<SearchHistoryDatabase> databaseProvider,
      Provider<SearchV2HistoryDatabase> searchV2HistoryDatabaseProvider) {
    this.geocodingDataProvider = geocodingDataProvider;
    this.storeProvider = storeProvider;
    this.databaseProvider = databaseProvider;
    this.searchV2HistoryDatabaseProvider = searchV2HistoryDatabaseProvider;
  }

  @Override
  public ChangeSearchLocation get() {
    // Java evaluates these arguments left to right, so the providers are asked in declared order;
    // if one throws, the later ones are not called and no ChangeSearchLocation is built.
    return newInstance(geocodingDataProvider.get(), storeProvider.get(), databaseProvider.get(), searchV2HistoryDatabaseProvider.get());
  }

  public static ChangeSearchLocation_Factory create(
      Provider<GeocodingDataProvider> geocodingDataProvider,
      Provider<SearchLocationStore> storeProvider, Provider<SearchHistoryDatabase> databaseProvider,
      Provider<SearchV2HistoryDatabase> searchV2HistoryDatabaseProvider) {
    return new ChangeSearchLocation_Factory(geocodingDataProvider, storeProvider, databaseProvider, searchV2HistoryDatabaseProvider);
  }

  public static ChangeSearchLocation newInstance(GeocodingDataProvider geocodingDataProvider,
      SearchLocationStore store, SearchHistoryDatabase database,
      SearchV2HistoryDatabase searchV2HistoryDatabase) {
    return new ChangeSearchLocation(geocodingDataProvider, store, database, searchV2HistoryDatabase);
  }
}
