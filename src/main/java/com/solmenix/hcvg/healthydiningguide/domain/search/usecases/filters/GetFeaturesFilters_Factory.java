/*
 * Provider for GetFeaturesFilters, which needs nothing to be built. Each get or newInstance call
 * makes a new GetFeaturesFilters, and create returns the one shared factory.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters;

import javax.inject.Provider;

public final class GetFeaturesFilters_Factory implements Provider {
  @Override
  public GetFeaturesFilters get() {
    return newInstance();
  }

  public static GetFeaturesFilters_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetFeaturesFilters newInstance() {
    return new GetFeaturesFilters();
  }

  /**
   * Holds the single factory. Its static field is set up on first use of getInstance, as part of
   * class initialization.
   */
  public static final class InstanceHolder {
    private static final GetFeaturesFilters_Factory INSTANCE = new GetFeaturesFilters_Factory();

    private InstanceHolder() {}

    public static GetFeaturesFilters_Factory getInstance() {
      return INSTANCE;
    }
  }
}
