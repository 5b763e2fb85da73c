/*
 * Provider for GetCategoriesFilters, which takes no dependencies. get and newInstance construct a
 * new GetCategoriesFilters on every call, while create returns one shared factory kept in
 * InstanceHolder.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters;

import javax.inject.Provider;

public final class GetCategoriesFilters_Factory implements Provider {
  @Override
  public GetCategoriesFilters get() {
    return newInstance();
  }

  public static GetCategoriesFilters_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetCategoriesFilters newInstance() {
    return new GetCategoriesFilters();
  }

  /**
   * The holder class is initialized, and INSTANCE created, only when getInstance is first called.
   * This gives a lazily built singleton without explicit locking.
   */
  public static final class InstanceHolder {
    private static final GetCategoriesFilters_Factory INSTANCE = new GetCategoriesFilters_Factory();

    private InstanceHolder() {}

    public static GetCategoriesFilters_Factory getInstance() {
      return INSTANCE;
    }
  }
}
