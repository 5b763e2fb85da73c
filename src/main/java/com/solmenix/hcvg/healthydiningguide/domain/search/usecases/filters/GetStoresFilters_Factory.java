/*
 * Provider for GetStoresFilters, which is built with no arguments. Each get or newInstance call
 * yields a new GetStoresFilters, and create hands out one shared factory.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters;

import javax.inject.Provider;

public final class GetStoresFilters_Factory implements Provider {
  @Override
  public GetStoresFilters get() {
    return newInstance();
  }

  public static GetStoresFilters_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetStoresFilters newInstance() {
    return new GetStoresFilters();
  }

  /**
   * Lazily holds the single factory. The JVM creates INSTANCE when getInstance first touches this
   * class.
   */
  public static final class InstanceHolder {
    private static final GetStoresFilters_Factory INSTANCE = new GetStoresFilters_Factory();

    private InstanceHolder() {}

    public static GetStoresFilters_Factory getInstance() {
      return INSTANCE;
    }
  }
}
