package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore;

import ef.a_2;

/**
 * Builds ResetSearchVenuesResult from one SearchVenuesPageableStore. The store is fetched from
 * persistenceProvider on each get(), not when the factory is made.
 */
public final class ResetSearchVenuesResult_Factory implements a_2<ResetSearchVenuesResult> {
  private final a_2<SearchVenuesPageableStore> persistenceProvider;

  public ResetSearchVenuesResult_Factory(a_2<SearchVenuesPageableStore> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public ResetSearchVenuesResult get() {
    return newInstance(persistenceProvider.get());
  }

  public static ResetSearchVenuesResult_Factory create(
      a_2<SearchVenuesPageableStore> persistenceProvider) {
    return new ResetSearchVenuesResult_Factory(persistenceProvider);
  }

  /**
   * Lets callers that already hold a store skip the a_2 lookup.
   */
  public static ResetSearchVenuesResult newInstance(SearchVenuesPageableStore persistence) {
    return new ResetSearchVenuesResult(persistence);
  }
}
