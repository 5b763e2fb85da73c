/*
 * Supplies ClearSearchV2Result use cases, each wired to a SearchV2ResultPersistence taken from the
 * stored provider when it is requested.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchV2ResultPersistence;

import javax.inject.Provider;

public final class ClearSearchV2Result_Factory implements Provider<ClearSearchV2Result> {
  private final Provider<SearchV2ResultPersistence> persistenceProvider;

  public ClearSearchV2Result_Factory(Provider<SearchV2ResultPersistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public ClearSearchV2Result get() {
    // The persistence is resolved only here, not at construction, so the provider is asked once
    // per get() call and each call yields a new use case.
    return newInstance(persistenceProvider.get());
  }

  public static ClearSearchV2Result_Factory create(
      Provider<SearchV2ResultPersistence> persistenceProvider) {
    return new ClearSearchV2Result_Factory(persistenceProvider);
  }

  public static ClearSearchV2Result newInstance(SearchV2ResultPersistence persistence) {
    return new ClearSearchV2Result(persistence);
  }
}
