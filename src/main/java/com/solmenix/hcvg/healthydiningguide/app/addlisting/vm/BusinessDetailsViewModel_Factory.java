package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;

/**
 * Every get() builds a new BusinessDetailsViewModel, fetching the listing from its source each
 * time.
 */
public final class BusinessDetailsViewModel_Factory implements ef.a_2 {
  private final ef.a_2<InMemoryAddListing> inMemoryAddListingProvider;

  public BusinessDetailsViewModel_Factory(
      ef.a_2<InMemoryAddListing> inMemoryAddListingProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
  }

  @Override
  public BusinessDetailsViewModel get() {
    return newInstance(inMemoryAddListingProvider.get());
  }

  public static BusinessDetailsViewModel_Factory create(
      ef.a_2<InMemoryAddListing> inMemoryAddListingProvider) {
    return new BusinessDetailsViewModel_Factory(inMemoryAddListingProvider);
  }

  /**
   * Uses the given listing directly and skips the dependency source.
   */
  public static BusinessDetailsViewModel newInstance(InMemoryAddListing inMemoryAddListing) {
    return new BusinessDetailsViewModel(inMemoryAddListing);
  }
}
