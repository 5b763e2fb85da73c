package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;

/**
 * Single-dependency factory. Each get() builds a new SFAddListingViewModel around whatever
 * inMemoryAddListingProvider.get() returns at that moment.
 */
public final class SFAddListingViewModel_Factory implements ef.a_2 {
  private final ef.a_2<InMemoryAddListing> inMemoryAddListingProvider;

  public SFAddListingViewModel_Factory(ef.a_2<InMemoryAddListing> inMemoryAddListingProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
  }

  @Override
  public SFAddListingViewModel get() {
    return newInstance(inMemoryAddListingProvider.get());
  }

  public static SFAddListingViewModel_Factory create(
      ef.a_2<InMemoryAddListing> inMemoryAddListingProvider) {
    return new SFAddListingViewModel_Factory(inMemoryAddListingProvider);
  }

  /**
   * Use when the InMemoryAddListing is already at hand.
   */
  public static SFAddListingViewModel newInstance(InMemoryAddListing inMemoryAddListing) {
    return new SFAddListingViewModel(inMemoryAddListing);
  }
}
