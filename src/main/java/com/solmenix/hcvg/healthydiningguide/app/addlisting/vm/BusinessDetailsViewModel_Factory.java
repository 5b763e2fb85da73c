/*
 * Provides BusinessDetailsViewModel instances: each get call pulls an InMemoryAddListing from the
 * stored provider and builds a new view model with it.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;

import javax.inject.Provider;

public final class BusinessDetailsViewModel_Factory implements Provider<BusinessDetailsViewModel> {
  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  public BusinessDetailsViewModel_Factory(
      Provider<InMemoryAddListing> inMemoryAddListingProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
  }

  @Override
  public BusinessDetailsViewModel get() {
    return newInstance(inMemoryAddListingProvider.get());
  }

  /**
   * Returns a new factory on each call; the provider is only stored here.
   */
  public static BusinessDetailsViewModel_Factory create(
      Provider<InMemoryAddListing> inMemoryAddListingProvider) {
    return new BusinessDetailsViewModel_Factory(inMemoryAddListingProvider);
  }

  /**
   * Bypasses the provider, for callers that already hold the value.
   */
  public static BusinessDetailsViewModel newInstance(InMemoryAddListing inMemoryAddListing) {
    return new BusinessDetailsViewModel(inMemoryAddListing);
  }
}
