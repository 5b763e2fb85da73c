/*
 * Provider that builds a GetCuisineTypeFilters from a GetAppVersion. get resolves the app-version
 * provider on each call and passes the result to newInstance, so every call yields a new
 * GetCuisineTypeFilters.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters;

import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;

import javax.inject.Provider;

public final class GetCuisineTypeFilters_Factory implements Provider {
  private final Provider<GetAppVersion> getAppVersionProvider;

  public GetCuisineTypeFilters_Factory(Provider<GetAppVersion> getAppVersionProvider) {
    this.getAppVersionProvider = getAppVersionProvider;
  }

  @Override
  public GetCuisineTypeFilters get() {
    // Resolution happens here, not in the constructor, so the GetAppVersion provider is consulted
    // once per get call.
    return newInstance(getAppVersionProvider.get());
  }

  /**
   * Only wraps the given provider in a new factory. Unlike the no-dependency factories here, no
   * shared instance is reused.
   */
  public static GetCuisineTypeFilters_Factory create(
      Provider<GetAppVersion> getAppVersionProvider) {
    return new GetCuisineTypeFilters_Factory(getAppVersionProvider);
  }

  public static GetCuisineTypeFilters newInstance(GetAppVersion getAppVersion) {
    return new GetCuisineTypeFilters(getAppVersion);
  }
}
