/*
 * Builds SearchFiltersMapsV2ViewModel instances from providers of its dependencies, following the
 * same three steps as MainViewModel_Factory. The providers are stored once, get asks each of them
 * for a value, and newInstance passes those values to the view model constructor in a fixed order.
 * Nothing is cached, so every get call yields a new view model.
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

/**
 * Raw Provider implementation. get below narrows the return type, so callers holding this concrete
 * type receive a SearchFiltersMapsV2ViewModel without a cast.
 */
public final class SearchFiltersMapsV2ViewModel_Factory implements Provider {
  private final Provider<GetAppVersion> getAppVersionProvider;

  private final Provider<GetBaseSearchFilters> getBaseSearchFiltersProvider;

  private final Provider<GetAdditionalSearchFilters> getAdditionalSearchFiltersProvider;

  private final Provider<UpdateSearchFilters> updateSearchFiltersProvider;

  private final Provider<GetDistanceDefaults> getDistanceDefaultsProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  /**
   * Holds a GetNumberOfCustomFiltersApplied source under a different name. It fills the
   * countNumberFilter argument, seventh in every parameter list of this class.
   */
  private final Provider<GetNumberOfCustomFiltersApplied> countNumberFilterProvider;

  private final Provider<GetDefaultFilters> getDefaultFiltersProvider;

  private final Provider<FilterLogEventController> filterLogEventControllerProvider;

  /**
   * Stores references only and calls no provider, so creating the factory builds no dependency. A
   * null provider fails only later, when get dereferences it.
   */
  public SearchFiltersMapsV2ViewModel_Factory(Provider<GetAppVersion> getAppVersionProvider,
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

  public static SearchFiltersMapsV2ViewModel_Factory create(
      Provider<GetAppVersion> getAppVersionProvider,
      Provider<GetBaseSearchFilters> getBaseSearchFiltersProvider,
      Provider<GetAdditionalSearchFilters> getAdditionalSearchFiltersProvider,
      Provider<UpdateSearchFilters> updateSearchFiltersProvider,
      Provider<GetDistanceDefaults> getDistanceDefaultsProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<GetNumberOfCustomFiltersApplied> countNumberFilterProvider,
      Provider<GetDefaultFilters> getDefaultFiltersProvider,
      Provider<FilterLogEventController> filterLogEventControllerProvider) {
    // Each provider has a different type parameter, so passing the arguments out of order here is
    // a compile error rather than a wrongly wired dependency.
    return new SearchFiltersMapsV2ViewModel_Factory(getAppVersionProvider, getBaseSearchFiltersProvider, getAdditionalSearchFiltersProvider, updateSearchFiltersProvider, getDistanceDefaultsProvider, analyticsProvider, countNumberFilterProvider, getDefaultFiltersProvider, filterLogEventControllerProvider);
  }

  public static SearchFiltersMapsV2ViewModel newInstance(GetAppVersion getAppVersion,
      GetBaseSearchFilters getBaseSearchFilters,
      GetAdditionalSearchFilters getAdditionalSearchFilters,
      UpdateSearchFilters updateSearchFilters, GetDistanceDefaults getDistanceDefaults,
      AnalyticsHelper analytics, GetNumberOfCustomFiltersApplied countNumberFilter,
      GetDefaultFilters getDefaultFilters, FilterLogEventController filterLogEventController) {
    // The arguments match the view model constructor's order; if that constructor changes, this
    // call and the parameter lists of this class must change with it.
    return new SearchFiltersMapsV2ViewModel(getAppVersion, getBaseSearchFilters, getAdditionalSearchFilters, updateSearchFilters, getDistanceDefaults, analytics, countNumberFilter, getDefaultFilters, filterLogEventController);
  }

  @Override
  public SearchFiltersMapsV2ViewModel get() {
    // Arguments are evaluated from left to right, so getAppVersionProvider is asked first and
    // filterLogEventControllerProvider last. An exception from any provider stops the chain, and
    // no view model is created.
    return newInstance(getAppVersionProvider.get(), getBaseSearchFiltersProvider.get(), getAdditionalSearchFiltersProvider.get(), updateSearchFiltersProvider.get(), getDistanceDefaultsProvider.get(), analyticsProvider.get(), countNumberFilterProvider.get(), getDefaultFiltersProvider.get(), filterLogEventControllerProvider.get());
  }
}
