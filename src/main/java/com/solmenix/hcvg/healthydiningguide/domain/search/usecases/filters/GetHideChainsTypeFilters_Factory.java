/*
 * Provider that builds a GetHideChainsTypeFilters from a GetAppVersion. get resolves the provider
 * on each call and passes the value to newInstance, so every call constructs a separate
 * GetHideChainsTypeFilters.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters;

import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;

import javax.inject.Provider;

public final class GetHideChainsTypeFilters_Factory implements Provider {
  private final Provider<GetAppVersion> getAppVersionProvider;

  public GetHideChainsTypeFilters_Factory(Provider<GetAppVersion> getAppVersionProvider) {
    this.getAppVersionProvider = getAppVersionProvider;
  }

  @Override
  public GetHideChainsTypeFilters get() {
    // GetAppVersion is fetched here at call time, not when the factory is built, so a provider
    // that creates new objects gives each use case its own.
    return newInstance(getAppVersionProvider.get());
  }

  public static GetHideChainsTypeFilters_Factory create(
      Provider<GetAppVersion> getAppVersionProvider) {
    return new GetHideChainsTypeFilters_Factory(getAppVersionProvider);
  }

  public static GetHideChainsTypeFilters newInstance(GetAppVersion getAppVersion) {
    return new GetHideChainsTypeFilters(getAppVersion);
  }
}
