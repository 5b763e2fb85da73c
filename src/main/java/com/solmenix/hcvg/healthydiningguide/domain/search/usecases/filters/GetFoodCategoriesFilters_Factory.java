/*
 * Provider that builds a GetFoodCategoriesFilters from a GetAppVersion. get resolves the
 * app-version provider per call and hands it to newInstance, which creates a new
 * GetFoodCategoriesFilters each time.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters;

import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;

import javax.inject.Provider;

public final class GetFoodCategoriesFilters_Factory implements Provider {
  private final Provider<GetAppVersion> getAppVersionProvider;

  public GetFoodCategoriesFilters_Factory(Provider<GetAppVersion> getAppVersionProvider) {
    this.getAppVersionProvider = getAppVersionProvider;
  }

  @Override
  public GetFoodCategoriesFilters get() {
    return newInstance(getAppVersionProvider.get());
  }

  /**
   * Makes a new factory around the provider on each call. No shared instance is kept, unlike the
   * dependency-free factories in this package.
   */
  public static GetFoodCategoriesFilters_Factory create(
      Provider<GetAppVersion> getAppVersionProvider) {
    return new GetFoodCategoriesFilters_Factory(getAppVersionProvider);
  }

  public static GetFoodCategoriesFilters newInstance(GetAppVersion getAppVersion) {
    return new GetFoodCategoriesFilters(getAppVersion);
  }
}
