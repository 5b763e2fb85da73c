/*
 * Builds SearchFiltersViewModel instances from nine dependencies, each supplied through its own
 * Provider. The constructor only stores the providers, so nothing is resolved until get is called.
 * Each get call asks every provider for a value and passes the nine results, in a fixed order, to
 * newInstance, which calls the view model constructor. create is a static shorthand for the
 * constructor, and newInstance can be used on its own when the dependencies are already at hand.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.FilterLogEventController;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetDistanceDefaults;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetAdditionalSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetBaseSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetDefaultFilters;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetNumberOfCustomFiltersApplied;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;

import javax.inject.Provider;

public final class SearchFiltersViewModel_Factory implements Provider<SearchFiltersViewModel> {
  private final Provider<GetAppVersion> getAppVersionProvider;

  private final Provider<GetBaseSearchFilters> getBaseSearchFiltersProvider;

  private final Provider<GetAdditionalSearchFilters> getAdditionalSearchFiltersProvider;

  private final Provider<UpdateSearchFilters> updateSearchFiltersProvider;

  private final Provider<GetDistanceDefaults> getDistanceDefaultsProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  /**
   * Supplies the custom-filter count use case, which becomes the seventh view model constructor
   * argument.
   */
  private final Provider<GetNumberOfCustomFiltersApplied> countNumberFilterProvider;

  private final Provider<GetDefaultFilters> getDefaultFiltersProvider;

  private final Provider<FilterLogEventController> filterLogEventControllerProvider;

  /**
   * Stores the providers without calling get on any of them, so resolving dependencies is left to
   * each get call.
   */
  public SearchFiltersViewModel_Factory(Provider<GetAppVersion> getAppVersionProvider,
      Provider<GetBaseSearchFilters> getBaseSearchFiltersProvider,
      Provider<GetAdditionalSearchFilters> getAdditionalSearchFiltersProvider,
      Provider<UpdateSearchFilters> updateSearchFiltersProvider,
      Provider<GetDistanceDefaults> getDistanceDefaultsProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<GetNumberOfCustomFiltersApplied> countNumberFilterProvider,
      Provider<GetDefaultFilters> getDefaultFiltersProvider,
      Provider<FilterLogEventController> filterLogEventControllerProvider) {
    this.getAppVersionProvider = getAppVersionProvider;
    this.getBaseSearchFiltersProvider = getBaseSearchFiltersProvider;
    this.getAdditionalSearchFiltersProvider = getAdditionalSearchFiltersProvider;
    this.updateSearchFiltersProvider = updateSearchFiltersProvider;
    this.getDistanceDefaultsProvider = getDistanceDefaultsProvider;
    this.analyticsProvider = analyticsProvider;
    this.countNumberFilterProvider = countNumberFilterProvider;
    this.getDefaultFiltersProvider = getDefaultFiltersProvider;
    this.filterLogEventControllerProvider = filterLogEventControllerProvider;
  }

  @Override
  public SearchFiltersViewModel get() {
    // Java evaluates the arguments left to right, so each call asks every provider once, in field
    // order. Two calls build two separate view models from whatever each provider returns at that
    // moment. The argument order mirrors newInstance, whose parameters all have distinct types.
    return newInstance(getAppVersionProvider.get(), getBaseSearchFiltersProvider.get(), getAdditionalSearchFiltersProvider.get(), updateSearchFiltersProvider.get(), getDistanceDefaultsProvider.get(), analyticsProvider.get(), countNumberFilterProvider.get(), getDefaultFiltersProvider.get(), filterLogEventControllerProvider.get());
  }

  /**
   * Returns a new factory on every call; no instance is shared.
   */
  public static SearchFiltersViewModel_Factory create(
      Provider<GetAppVersion> getAppVersionProvider,
      Provider<GetBaseSearchFilters> getBaseSearchFiltersProvider,
      Provider<GetAdditionalSearchFilters> getAdditionalSearchFiltersProvider,
      Provider<UpdateSearchFilters> updateSearchFiltersProvider,
      Provider<GetDistanceDefaults> getDistanceDefaultsProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<GetNumberOfCustomFiltersApplied> countNumberFilterProvider,
      Provider<GetDefaultFilters> getDefaultFiltersProvider,
      Provider<FilterLogEventController> filterLogEventControllerProvider) {
    return new SearchFiltersViewModel_Factory(getAppVersionProvider, getBaseSearchFiltersProvider, getAdditionalSearchFiltersProvider, updateSearchFiltersProvider, getDistanceDefaultsProvider, analyticsProvider, countNumberFilterProvider, getDefaultFiltersProvider, filterLogEventControllerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers;
   * get delegates here, so both paths share one constructor call.
   */
  public static SearchFiltersViewModel newInstance(GetAppVersion getAppVersion,
      GetBaseSearchFilters getBaseSearchFilters,
      GetAdditionalSearchFilters getAdditionalSearchFilters,
      UpdateSearchFilters updateSearchFilters, GetDistanceDefaults getDistanceDefaults,
      AnalyticsHelper analytics, GetNumberOfCustomFiltersApplied countNumberFilter,
      GetDefaultFilters getDefaultFilters,
      FilterLogEventController filterLogEventController) {
    return new SearchFiltersViewModel(getAppVersion, getBaseSearchFilters, getAdditionalSearchFilters, updateSearchFilters, getDistanceDefaults, analytics, countNumberFilter, getDefaultFilters, filterLogEventController);
  }
}
