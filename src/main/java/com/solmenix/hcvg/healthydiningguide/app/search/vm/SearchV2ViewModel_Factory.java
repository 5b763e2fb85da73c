/*
 * Supplies SearchV2ViewModel objects through javax.inject.Provider, drawing each of its twenty-two
 * constructor dependencies from its own stored provider. The providers are fixed once, through the
 * constructor or create. Every get() then pulls one value from each provider in declaration order
 * and forwards them to newInstance, which does nothing but call the view model constructor. Seven
 * dependency types also appear in SearchOnMapViewModel_Factory: search location, location change,
 * geo search, session storage, last location, analytics and remote config. Whether both view
 * models receive the same objects for these depends entirely on the providers supplied to each
 * factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.SearchGeoLocations;
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchV2ResultPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ChangeSearchLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ClearSearchV2Result;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetLocationFromGeocodingByName;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetLocationSearchEntries;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchHistory;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchV2Result;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchInLocalLocationsForComplexItem;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchInLocalLocationsForNonPrepositionComplexItem;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchInRemoteVenueAutoComplete;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchV2;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.search_v2.AddKeywordToHistoryDB;
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

/**
 * Final, with only final provider fields, so the set of providers chosen at construction can never
 * be swapped out afterwards.
 */
public final class SearchV2ViewModel_Factory implements Provider<SearchV2ViewModel> {
  /**
   * getLocationSearchEntriesProvider heads every argument list; the constructor, create, get and
   * newInstance must keep the same order.
   */
  private final Provider<GetLocationSearchEntries> getLocationSearchEntriesProvider;

  private final Provider<GetSearchLocation> getSearchLocationProvider;

  private final Provider<ChangeSearchLocation> changeSearchLocationProvider;

  /**
   * The name says search filters, but the provider yields GetSelectedFiltersInfo, and newInstance
   * receives it as getSearchFilters.
   */
  private final Provider<GetSelectedFiltersInfo> getSearchFiltersProvider;

  private final Provider<UpdateSearchFilters> updateSearchFiltersProvider;

  private final Provider<SearchV2> searchV2Provider;

  private final Provider<GetSearchV2Result> getSearchV2ResultProvider;

  private final Provider<ClearSearchV2Result> clearSearchV2ResultProvider;

  private final Provider<SearchInRemoteVenueAutoComplete> searchInRemoteVenueAutoCompleteProvider;

  private final Provider<CheckLocationEnabled> checkLocationEnabledProvider;

  private final Provider<GetSearchHistory> getSearchHistoryProvider;

  /**
   * AddKeywordToHistoryDB is the only dependency imported from the search_v2 subpackage of the
   * search usecases.
   */
  private final Provider<AddKeywordToHistoryDB> addKeywordToHistoryDBProvider;

  private final Provider<GetDistanceUnit> getDistanceUnitProvider;

  /**
   * This field and the next hold two separate types with nearly identical names. The
   * NonPreposition variant comes second, at slot fifteen, and the two are not interchangeable.
   */
  private final Provider<SearchInLocalLocationsForComplexItem> searchInLocalLocationsForComplexItemProvider;

  private final Provider<SearchInLocalLocationsForNonPrepositionComplexItem> searchInLocalLocationsForNonPrepositionComplexItemProvider;

  private final Provider<GetLocationFromGeocodingByName> getLocationFromGeocodingByNameProvider;

  private final Provider<SearchGeoLocations> searchGeoLocationsProvider;

  /**
   * storeProvider yields SearchV2ResultPersistence, imported from the domain.search package rather
   * than its usecases subpackage, and it is passed on as store.
   */
  private final Provider<SearchV2ResultPersistence> storeProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<GetLastLocation> getLastLocationProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * remoteConfigManagerProvider is the twenty-second and final slot, so new dependencies would
   * follow it in all four argument lists.
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Only stores the providers. No provider is called and no null check is made, so a null provider
   * shows up only later as a NullPointerException inside get(). Each of the twenty-two parameter
   * types is distinct, so the compiler rejects any reordering of arguments.
   */
  public SearchV2ViewModel_Factory(Provider<GetLocationSearchEntries> getLocationSearchEntriesProvider,
      Provider<GetSearchLocation> getSearchLocationProvider,
      Provider<ChangeSearchLocation> changeSearchLocationProvider,
      Provider<GetSelectedFiltersInfo> getSearchFiltersProvider,
      Provider<UpdateSearchFilters> updateSearchFiltersProvider,
      Provider<SearchV2> searchV2Provider, Provider<GetSearchV2Result> getSearchV2ResultProvider,
      Provider<ClearSearchV2Result> clearSearchV2ResultProvider,
      Provider<SearchInRemoteVenueAutoComplete> searchInRemoteVenueAutoCompleteProvider,
      Provider<CheckLocationEnabled> checkLocationEnabledProvider,
      Provider<GetSearchHistory> getSearchHistoryProvider,
      Provider<AddKeywordToHistoryDB> addKeywordToHistoryDBProvider,
      Provider<GetDistanceUnit> getDistanceUnitProvider,
      Provider<SearchInLocalLocationsForComplexItem> searchInLocalLocationsForComplexItemProvider,
      Provider<SearchInLocalLocationsForNonPrepositionComplexItem> searchInLocalLocationsForNonPrepositionComplexItemProvider,
      Provider<GetLocationFromGeocodingByName> getLocationFromGeocodingByNameProvider,
      Provider<SearchGeoLocations> searchGeoLocationsProvider,
      Provider<SearchV2ResultPersistence> storeProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<GetLastLocation> getLastLocationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Each final field is assigned exactly once, in parameter order. Leaving one out would be a
    // compile error, not a runtime null.
    this.getLocationSearchEntriesProvider = getLocationSearchEntriesProvider;
    this.getSearchLocationProvider = getSearchLocationProvider;
    this.changeSearchLocationProvider = changeSearchLocationProvider;
    this.getSearchFiltersProvider = getSearchFiltersProvider;
    this.updateSearchFiltersProvider = updateSearchFiltersProvider;
    this.searchV2Provider = searchV2Provider;
    this.getSearchV2ResultProvider = getSearchV2ResultProvider;
    this.clearSearchV2ResultProvider = clearSearchV2ResultProvider;
    this.searchInRemoteVenueAutoCompleteProvider = searchInRemoteVenueAutoCompleteProvider;
    this.checkLocationEnabledProvider = checkLocationEnabledProvider;
    this.getSearchHistoryProvider = getSearchHistoryProvider;
    this.addKeywordToHistoryDBProvider = addKeywordToHistoryDBProvider;
    this.getDistanceUnitProvider = getDistanceUnitProvider;
    this.searchInLocalLocationsForComplexItemProvider = searchInLocalLocationsForComplexItemProvider;
    this.searchInLocalLocationsForNonPrepositionComplexItemProvider = searchInLocalLocationsForNonPrepositionComplexItemProvider;
    this.getLocationFromGeocodingByNameProvider = getLocationFromGeocodingByNameProvider;
    this.searchGeoLocationsProvider = searchGeoLocationsProvider;
    this.storeProvider = storeProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.getLastLocationProvider = getLastLocationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Returns a fresh view model on every call and keeps no reference to it; caching or scoping is
   * left to whoever holds this factory.
   */
  @Override
  public SearchV2ViewModel get() {
    // The arguments are evaluated left to right, so getLocationSearchEntriesProvider is asked
    // first and remoteConfigManagerProvider twenty-second. An exception from any provider stops
    // the remaining calls and means no view model is returned. Providers that hand back a shared
    // object give that same object to every view model built here.
    return newInstance(getLocationSearchEntriesProvider.get(), getSearchLocationProvider.get(), changeSearchLocationProvider.get(), getSearchFiltersProvider.get(), updateSearchFiltersProvider.get(), searchV2Provider.get(), getSearchV2ResultProvider.get(), clearSearchV2ResultProvider.get(), searchInRemoteVenueAutoCompleteProvider.get(), checkLocationEnabledProvider.get(), getSearchHistoryProvider.get(), addKeywordToHistoryDBProvider.get(), getDistanceUnitProvider.get(), searchInLocalLocationsForComplexItemProvider.get(), searchInLocalLocationsForNonPrepositionComplexItemProvider.get(), getLocationFromGeocodingByNameProvider.get(), searchGeoLocationsProvider.get(), storeProvider.get(), sessionStorageProvider.get(), getLastLocationProvider.get(), analyticsHelperProvider.get(), remoteConfigManagerProvider.get());
  }

  /**
   * Same parameters and order as the constructor, with nothing added. Each call produces a
   * separate factory object, even when the providers passed in are identical.
   */
  public static SearchV2ViewModel_Factory create(
      Provider<GetLocationSearchEntries> getLocationSearchEntriesProvider,
      Provider<GetSearchLocation> getSearchLocationProvider,
      Provider<ChangeSearchLocation> changeSearchLocationProvider,
      Provider<GetSelectedFiltersInfo> getSearchFiltersProvider,
      Provider<UpdateSearchFilters> updateSearchFiltersProvider,
      Provider<SearchV2> searchV2Provider, Provider<GetSearchV2Result> getSearchV2ResultProvider,
      Provider<ClearSearchV2Result> clearSearchV2ResultProvider,
      Provider<SearchInRemoteVenueAutoComplete> searchInRemoteVenueAutoCompleteProvider,
      Provider<CheckLocationEnabled> checkLocationEnabledProvider,
      Provider<GetSearchHistory> getSearchHistoryProvider,
      Provider<AddKeywordToHistoryDB> addKeywordToHistoryDBProvider,
      Provider<GetDistanceUnit> getDistanceUnitProvider,
      Provider<SearchInLocalLocationsForComplexItem> searchInLocalLocationsForComplexItemProvider,
      Provider<SearchInLocalLocationsForNonPrepositionComplexItem> searchInLocalLocationsForNonPrepositionComplexItemProvider,
      Provider<GetLocationFromGeocodingByName> getLocationFromGeocodingByNameProvider,
      Provider<SearchGeoLocations> searchGeoLocationsProvider,
      Provider<SearchV2ResultPersistence> storeProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<GetLastLocation> getLastLocationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new SearchV2ViewModel_Factory(getLocationSearchEntriesProvider, getSearchLocationProvider, changeSearchLocationProvider, getSearchFiltersProvider, updateSearchFiltersProvider, searchV2Provider, getSearchV2ResultProvider, clearSearchV2ResultProvider, searchInRemoteVenueAutoCompleteProvider, checkLocationEnabledProvider, getSearchHistoryProvider, addKeywordToHistoryDBProvider, getDistanceUnitProvider, searchInLocalLocationsForComplexItemProvider, searchInLocalLocationsForNonPrepositionComplexItemProvider, getLocationFromGeocodingByNameProvider, searchGeoLocationsProvider, storeProvider, sessionStorageProvider, getLastLocationProvider, analyticsHelperProvider, remoteConfigManagerProvider);
  }

  /**
   * Lets a caller that already holds every dependency build the view model without providers.
   * get() also ends here, so the constructor argument order is written out in only one place.
   */
  public static SearchV2ViewModel newInstance(
      GetLocationSearchEntries getLocationSearchEntries, GetSearchLocation getSearchLocation,
      ChangeSearchLocation changeSearchLocation, GetSelectedFiltersInfo getSearchFilters,
      UpdateSearchFilters updateSearchFilters, SearchV2 searchV2,
      GetSearchV2Result getSearchV2Result, ClearSearchV2Result clearSearchV2Result,
      SearchInRemoteVenueAutoComplete searchInRemoteVenueAutoComplete,
      CheckLocationEnabled checkLocationEnabled, GetSearchHistory getSearchHistory,
      AddKeywordToHistoryDB addKeywordToHistoryDB, GetDistanceUnit getDistanceUnit,
      SearchInLocalLocationsForComplexItem searchInLocalLocationsForComplexItem,
      SearchInLocalLocationsForNonPrepositionComplexItem searchInLocalLocationsForNonPrepositionComplexItem,
      GetLocationFromGeocodingByName getLocationFromGeocodingByName,
      SearchGeoLocations searchGeoLocations, SearchV2ResultPersistence store,
      SessionStorage sessionStorage, GetLastLocation getLastLocation,
      AnalyticsHelper analyticsHelper, RemoteConfigManager remoteConfigManager) {
    // Forwards all twenty-two arguments untouched to the SearchV2ViewModel constructor, in its
    // declared order. No defaults are filled in and no argument is checked, so a null dependency
    // reaches the view model as null.
    return new SearchV2ViewModel(getLocationSearchEntries, getSearchLocation, changeSearchLocation, getSearchFilters, updateSearchFilters, searchV2, getSearchV2Result, clearSearchV2Result, searchInRemoteVenueAutoComplete, checkLocationEnabled, getSearchHistory, addKeywordToHistoryDB, getDistanceUnit, searchInLocalLocationsForComplexItem, searchInLocalLocationsForNonPrepositionComplexItem, getLocationFromGeocodingByName, searchGeoLocations, store, sessionStorage, getLastLocation, analyticsHelper, remoteConfigManager);
  }
}
