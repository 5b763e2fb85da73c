package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchV2ResultPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.SearchV2VenuesRepository;

import javax.inject.Provider;

/**
 * Builds SearchInRemoteVenueAutoComplete from five dependencies: the remote venues repository,
 * result persistence, last location, search location and distance unit. Each is stored as an Provider
 * and resolved only in get().
 */
public final class SearchInRemoteVenueAutoComplete_Factory implements Provider<SearchInRemoteVenueAutoComplete> {
  private final Provider<SearchV2VenuesRepository> searchV2VenuesRepositoryProvider;

  private final Provider<SearchV2ResultPersistence> storeProvider;

  private final Provider<GetLastLocation> getLastLocationProvider;

  private final Provider<GetSearchLocation> getSearchLocationProvider;

  private final Provider<GetDistanceUnit> getDistanceUnitProvider;

  public SearchInRemoteVenueAutoComplete_Factory(
      Provider<SearchV2VenuesRepository> searchV2VenuesRepositoryProvider,
      Provider<SearchV2ResultPersistence> storeProvider,
      Provider<GetLastLocation> getLastLocationProvider,
      Provider<GetSearchLocation> getSearchLocationProvider,
      Provider<GetDistanceUnit> getDistanceUnitProvider) {
    this.searchV2VenuesRepositoryProvider = searchV2VenuesRepositoryProvider;
    this.storeProvider = storeProvider;
    this.getLastLocationProvider = getLastLocationProvider;
    this.getSearchLocationProvider = getSearchLocationProvider;
    this.getDistanceUnitProvider = getDistanceUnitProvider;
  }

  @Override
  public SearchInRemoteVenueAutoComplete get() {
    // All five Provider are queried on every call, left to right in constructor order. A failure in any
    // of them aborts the call before the use case is created.
    return newInstance(searchV2VenuesRepositoryProvider.get(), storeProvider.get(), getLastLocationProvider.get(), getSearchLocationProvider.get(), getDistanceUnitProvider.get());
  }

  public static SearchInRemoteVenueAutoComplete_Factory create(
      Provider<SearchV2VenuesRepository> searchV2VenuesRepositoryProvider,
      Provider<SearchV2ResultPersistence> storeProvider,
      Provider<GetLastLocation> getLastLocationProvider,
      Provider<GetSearchLocation> getSearchLocationProvider,
      Provider<GetDistanceUnit> getDistanceUnitProvider) {
    return new SearchInRemoteVenueAutoComplete_Factory(searchV2VenuesRepositoryProvider, storeProvider, getLastLocationProvider, getSearchLocationProvider, getDistanceUnitProvider);
  }

  public static SearchInRemoteVenueAutoComplete newInstance(
      SearchV2VenuesRepository searchV2VenuesRepository, SearchV2ResultPersistence store,
      GetLastLocation getLastLocation, GetSearchLocation getSearchLocation,
      GetDistanceUnit getDistanceUnit) {
    // Argument order must match the SearchInRemoteVenueAutoComplete constructor. Each type appears
    // once, so a swap would not compile.
    return new SearchInRemoteVenueAutoComplete(searchV2VenuesRepository, store, getLastLocation, getSearchLocation, getDistanceUnit);
  }
}
