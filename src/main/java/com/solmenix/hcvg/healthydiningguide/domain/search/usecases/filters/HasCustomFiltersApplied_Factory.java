/*
 * Provider for HasCustomFiltersApplied, which takes a GetSelectedFiltersInfo and a
 * GetDefaultFilters. The constructor and create only store the two providers. get resolves both on
 * each call and passes them to newInstance, which constructs a new HasCustomFiltersApplied. Its
 * dependencies are the same two as GetNumberOfCustomFiltersApplied's.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters;

import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo;

import javax.inject.Provider;

public final class HasCustomFiltersApplied_Factory implements Provider {
  private final Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider;

  private final Provider<GetDefaultFilters> getDefaultFiltersProvider;

  public HasCustomFiltersApplied_Factory(
      Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
      Provider<GetDefaultFilters> getDefaultFiltersProvider) {
    this.getSelectedFiltersInfoProvider = getSelectedFiltersInfoProvider;
    this.getDefaultFiltersProvider = getDefaultFiltersProvider;
  }

  @Override
  public HasCustomFiltersApplied get() {
    // Both providers are resolved again on every call, selected info first, and passed by position
    // in the order newInstance expects.
    return newInstance(getSelectedFiltersInfoProvider.get(), getDefaultFiltersProvider.get());
  }

  public static HasCustomFiltersApplied_Factory create(
      Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
      Provider<GetDefaultFilters> getDefaultFiltersProvider) {
    return new HasCustomFiltersApplied_Factory(getSelectedFiltersInfoProvider, getDefaultFiltersProvider);
  }

  /**
   * Creates a new HasCustomFiltersApplied each time from already-built objects, with
   * selected-filters info first and default filters second, matching the constructor's order.
   */
  public static HasCustomFiltersApplied newInstance(
      GetSelectedFiltersInfo getSelectedFiltersInfo, GetDefaultFilters getDefaultFilters) {
    return new HasCustomFiltersApplied(getSelectedFiltersInfo, getDefaultFilters);
  }
}
