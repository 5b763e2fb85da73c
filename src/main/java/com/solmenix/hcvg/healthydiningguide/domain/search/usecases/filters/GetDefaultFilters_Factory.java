/*
 * Provider that builds a GetDefaultFilters from a GetDistanceDefaults. get resolves the
 * distance-defaults provider and passes the result to newInstance, which constructs a new
 * GetDefaultFilters each time. The factories for HasCustomFiltersApplied and
 * GetNumberOfCustomFiltersApplied take a provider of this GetDefaultFilters.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters;

import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetDistanceDefaults;

import javax.inject.Provider;

public final class GetDefaultFilters_Factory implements Provider {
  private final Provider<GetDistanceDefaults> getDistanceDefaultsProvider;

  public GetDefaultFilters_Factory(Provider<GetDistanceDefaults> getDistanceDefaultsProvider) {
    this.getDistanceDefaultsProvider = getDistanceDefaultsProvider;
  }

  @Override
  public GetDefaultFilters get() {
    // The GetDistanceDefaults provider is asked again on each call. Whether that yields the same
    // object depends on the provider passed in.
    return newInstance(getDistanceDefaultsProvider.get());
  }

  public static GetDefaultFilters_Factory create(
      Provider<GetDistanceDefaults> getDistanceDefaultsProvider) {
    return new GetDefaultFilters_Factory(getDistanceDefaultsProvider);
  }

  public static GetDefaultFilters newInstance(GetDistanceDefaults getDistanceDefaults) {
    return new GetDefaultFilters(getDistanceDefaults);
  }
}
