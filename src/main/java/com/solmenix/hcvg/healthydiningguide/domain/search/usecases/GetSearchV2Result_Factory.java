/*
 * Supplies GetSearchV2Result use cases backed by SearchV2ResultPersistence, the same persistence
 * type that ClearSearchV2Result_Factory takes.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchV2ResultPersistence;

import javax.inject.Provider;

public final class GetSearchV2Result_Factory implements Provider<GetSearchV2Result> {
  private final Provider<SearchV2ResultPersistence> persistenceProvider;

  public GetSearchV2Result_Factory(Provider<SearchV2ResultPersistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public GetSearchV2Result get() {
    // Each call yields a new use case; whether it sees the same persistence as a
    // ClearSearchV2Result depends on what persistenceProvider returns.
    return newInstance(persistenceProvider.get());
  }

  public static GetSearchV2Result_Factory create(
      Provider<SearchV2ResultPersistence> persistenceProvider) {
    return new GetSearchV2Result_Factory(persistenceProvider);
  }

  public static GetSearchV2Result newInstance(SearchV2ResultPersistence persistence) {
    return new GetSearchV2Result(persistence);
  }
}
