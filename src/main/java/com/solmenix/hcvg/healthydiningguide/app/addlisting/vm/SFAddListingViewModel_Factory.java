/*
 * Supplies SFAddListingViewModel instances whose only dependency, the in-memory add-listing store,
 * is read from its provider on every get call.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;

import javax.inject.Provider;

public final class SFAddListingViewModel_Factory implements Provider<SFAddListingViewModel> {
  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  public SFAddListingViewModel_Factory(Provider<InMemoryAddListing> inMemoryAddListingProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
  }

  @Override
  public SFAddListingViewModel get() {
    return newInstance(inMemoryAddListingProvider.get());
  }

  /**
   * Only wraps the provider; the store is not read until get runs.
   */
  public static SFAddListingViewModel_Factory create(
      Provider<InMemoryAddListing> inMemoryAddListingProvider) {
    return new SFAddListingViewModel_Factory(inMemoryAddListingProvider);
  }

  /**
   * Creates the view model straight from a store the caller already holds, with no provider
   * lookup.
   */
  public static SFAddListingViewModel newInstance(InMemoryAddListing inMemoryAddListing) {
    return new SFAddListingViewModel(inMemoryAddListing);
  }
}
