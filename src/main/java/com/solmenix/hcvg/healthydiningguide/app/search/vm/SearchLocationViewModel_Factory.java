/*
 * Builds SearchLocationViewModel instances from nine providers covering location search entries,
 * reading and changing the search location, geolocation lookup, selected-filter info and filter
 * updates, location-enabled checks and analytics. The constructor and create only store the
 * providers. get() resolves all nine and passes them to newInstance, which alone calls the
 * SearchLocationViewModel constructor. The same parameter order runs through the constructor,
 * create, get and newInstance, so a new dependency must be inserted at one position in all four.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.FilterLogEventController;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.SearchGeoLocations;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ChangeSearchLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetLocationSearchEntries;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import javax.inject.Provider;

/**
 * Implementing Provider<SearchLocationViewModel> lets this factory stand in wherever a provider of
 * that ViewModel is expected.
 */
public final class SearchLocationViewModel_Factory implements Provider<SearchLocationViewModel> {
  private final Provider<GetLocationSearchEntries> getLocationSearchEntriesProvider;

  private final Provider<GetSearchLocation> getSearchLocationProvider;

  private final Provider<ChangeSearchLocation> changeSearchLocationProvider;

  /**
   * Provides GetSelectedFiltersInfo, which reaches newInstance as the getSearchFilters parameter,
   * fourth of the nine.
   */
  private final Provider<GetSelectedFiltersInfo> getSearchFiltersProvider;

  private final Provider<UpdateSearchFilters> updateSearchFiltersProvider;

  private final Provider<SearchGeoLocations> searchGeoLocationsProvider;

  private final Provider<FilterLogEventController> filterLogEventControllerProvider;

  private final Provider<CheckLocationEnabled> checkLocationEnabledProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Providers are stored without null checks or copies, so nothing is resolved, and a null
   * provider goes unnoticed, until get() runs.
   */
  public SearchLocationViewModel_Factory(
      Provider<GetLocationSearchEntries> getLocationSearchEntriesProvider,
      Provider<GetSearchLocation> getSearchLocationProvider,
      Provider<ChangeSearchLocation> changeSearchLocationProvider,
      Provider<GetSelectedFiltersInfo> getSearchFiltersProvider,
      Provider<UpdateSearchFilters> updateSearchFiltersProvider,
      Provider<SearchGeoLocations> searchGeoLocationsProvider,
      Provider<FilterLogEventController> filterLogEventControllerProvider,
      Provider<CheckLocationEnabled> checkLocationEnabledProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.getLocationSearchEntriesProvider = getLocationSearchEntriesProvider;
    this.getSearchLocationProvider = getSearchLocationProvider;
    this.changeSearchLocationProvider = changeSearchLocationProvider;
    this.getSearchFiltersProvider = getSearchFiltersProvider;
    this.updateSearchFiltersProvider = updateSearchFiltersProvider;
    this.searchGeoLocationsProvider = searchGeoLocationsProvider;
    this.filterLogEventControllerProvider = filterLogEventControllerProvider;
    this.checkLocationEnabledProvider = checkLocationEnabledProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SearchLocationViewModel get() {
    // Arguments are evaluated left to right, so getLocationSearchEntriesProvider is asked first
    // and analyticsHelperProvider last. An exception from, say, the sixth provider stops the call
    // before the last three are asked and before any ViewModel exists.
    return newInstance(getLocationSearchEntriesProvider.get(), getSearchLocationProvider.get(), changeSearchLocationProvider.get(), getSearchFiltersProvider.get(), updateSearchFiltersProvider.get(), searchGeoLocationsProvider.get(), filterLogEventControllerProvider.get(), checkLocationEnabledProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Returns a new factory on every call; no instance is shared between calls.
   */
  public static SearchLocationViewModel_Factory create(
      Provider<GetLocationSearchEntries> getLocationSearchEntriesProvider,
      Provider<GetSearchLocation> getSearchLocationProvider,
      Provider<ChangeSearchLocation> changeSearchLocationProvider,
      Provider<GetSelectedFiltersInfo> getSearchFiltersProvider,
      Provider<UpdateSearchFilters> updateSearchFiltersProvider,
      Provider<SearchGeoLocations> searchGeoLocationsProvider,
      Provider<FilterLogEventController> filterLogEventControllerProvider,
      Provider<CheckLocationEnabled> checkLocationEnabledProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SearchLocationViewModel_Factory(getLocationSearchEntriesProvider, getSearchLocationProvider, changeSearchLocationProvider, getSearchFiltersProvider, updateSearchFiltersProvider, searchGeoLocationsProvider, filterLogEventControllerProvider, checkLocationEnabledProvider, analyticsHelperProvider);
  }

  /**
   * Public and static, so any code holding the nine resolved objects can build the ViewModel
   * without going through providers; get() is one such caller.
   */
  public static SearchLocationViewModel newInstance(GetLocationSearchEntries getLocationSearchEntries,
      GetSearchLocation getSearchLocation, ChangeSearchLocation changeSearchLocation,
      GetSelectedFiltersInfo getSearchFilters, UpdateSearchFilters updateSearchFilters,
      SearchGeoLocations searchGeoLocations, FilterLogEventController filterLogEventController,
      CheckLocationEnabled checkLocationEnabled, AnalyticsHelper analyticsHelper) {
    // The arguments go to the constructor in this method's parameter order, unchanged and
    // unchecked.
    return new SearchLocationViewModel(getLocationSearchEntries, getSearchLocation, changeSearchLocation, getSearchFilters, updateSearchFilters, searchGeoLocations, filterLogEventController, checkLocationEnabled, analyticsHelper);
  }
}
