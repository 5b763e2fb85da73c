/*
 * Provider for GetCuisinesFilters, which has no constructor arguments. get builds a fresh object
 * per call through newInstance, while create returns a single shared factory.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters;

import javax.inject.Provider;

public final class GetCuisinesFilters_Factory implements Provider {
  @Override
  public GetCuisinesFilters get() {
    return newInstance();
  }

  public static GetCuisinesFilters_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetCuisinesFilters newInstance() {
    return new GetCuisinesFilters();
  }

  /**
   * INSTANCE is created when this nested class is first touched, which happens only through
   * getInstance, so the singleton is lazy.
   */
  public static final class InstanceHolder {
    private static final GetCuisinesFilters_Factory INSTANCE = new GetCuisinesFilters_Factory();

    private InstanceHolder() {}

    public static GetCuisinesFilters_Factory getInstance() {
      return INSTANCE;
    }
  }
}
