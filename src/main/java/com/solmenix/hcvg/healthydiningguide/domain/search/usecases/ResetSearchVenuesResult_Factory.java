/*
 * Supplies ResetSearchVenuesResult objects built around a SearchVenuesPageableStore. The
 * constructor, or create(), keeps a Provider of the store, and each get() asks it for a store and
 * hands that to newInstance, which calls the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore;

import javax.inject.Provider;

public final class ResetSearchVenuesResult_Factory implements Provider<ResetSearchVenuesResult> {
  private final Provider<SearchVenuesPageableStore> persistenceProvider;

  public ResetSearchVenuesResult_Factory(Provider<SearchVenuesPageableStore> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public ResetSearchVenuesResult get() {
    // Returns a new object on every call, and a null Provider fails here with a
    // NullPointerException.
    return newInstance(persistenceProvider.get());
  }

  public static ResetSearchVenuesResult_Factory create(
      Provider<SearchVenuesPageableStore> persistenceProvider) {
    return new ResetSearchVenuesResult_Factory(persistenceProvider);
  }

  /**
   * Lets callers that already hold a store skip the Provider lookup.
   */
  public static ResetSearchVenuesResult newInstance(SearchVenuesPageableStore persistence) {
    return new ResetSearchVenuesResult(persistence);
  }
}
