/*
 * Provider for GetNumberOfCustomFiltersApplied, built from GetSelectedFiltersInfo and
 * GetDefaultFilters. The constructor and create only keep the two providers. get resolves both and
 * passes them to newInstance, which constructs a new use case per call. GetDefaultFilters in turn
 * needs GetDistanceDefaults, so resolving it can pull in that chain.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters;

import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo;

import javax.inject.Provider;

public final class GetNumberOfCustomFiltersApplied_Factory implements Provider {
  private final Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider;

  private final Provider<GetDefaultFilters> getDefaultFiltersProvider;

  public GetNumberOfCustomFiltersApplied_Factory(
      Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
      Provider<GetDefaultFilters> getDefaultFiltersProvider) {
    this.getSelectedFiltersInfoProvider = getSelectedFiltersInfoProvider;
    this.getDefaultFiltersProvider = getDefaultFiltersProvider;
  }

  @Override
  public GetNumberOfCustomFiltersApplied get() {
    // Selected-filters info is resolved before the default filters. Both are passed by position,
    // so the order must match newInstance and the constructor.
    return newInstance(getSelectedFiltersInfoProvider.get(), getDefaultFiltersProvider.get());
  }

  public static GetNumberOfCustomFiltersApplied_Factory create(
      Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
      Provider<GetDefaultFilters> getDefaultFiltersProvider) {
    return new GetNumberOfCustomFiltersApplied_Factory(getSelectedFiltersInfoProvider, getDefaultFiltersProvider);
  }

  /**
   * Builds a fresh GetNumberOfCustomFiltersApplied from ready objects on each call, with
   * selected-filters info first and default filters second.
   */
  public static GetNumberOfCustomFiltersApplied newInstance(
      GetSelectedFiltersInfo getSelectedFiltersInfo, GetDefaultFilters getDefaultFilters) {
    return new GetNumberOfCustomFiltersApplied(getSelectedFiltersInfo, getDefaultFilters);
  }
}
