/*
 * Provider for GetRestaurantsFilters, a use case constructed without arguments. get and
 * newInstance create a new instance per call, while create returns the one factory held in
 * InstanceHolder.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters;

import javax.inject.Provider;

public final class GetRestaurantsFilters_Factory implements Provider {
  @Override
  public GetRestaurantsFilters get() {
    return newInstance();
  }

  public static GetRestaurantsFilters_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetRestaurantsFilters newInstance() {
    return new GetRestaurantsFilters();
  }

  /**
   * The static INSTANCE is created the first time getInstance runs, because that is what triggers
   * initialization of this nested class.
   */
  public static final class InstanceHolder {
    private static final GetRestaurantsFilters_Factory INSTANCE = new GetRestaurantsFilters_Factory();

    private InstanceHolder() {}

    public static GetRestaurantsFilters_Factory getInstance() {
      return INSTANCE;
    }
  }
}
