/*
 * Supplies GetUpComingListing objects through javax.inject.Provider: get() pulls one
 * InMemoryAddListing from the stored provider and passes it to newInstance, which calls the
 * one-argument constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;

import javax.inject.Provider;

public final class GetUpComingListing_Factory implements Provider {
  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  public GetUpComingListing_Factory(Provider<InMemoryAddListing> inMemoryAddListingProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
  }

  @Override
  public GetUpComingListing get() {
    // The InMemoryAddListing is not cached here. Whether repeated calls share one in-memory
    // listing depends entirely on what the provider returns.
    return newInstance(inMemoryAddListingProvider.get());
  }

  public static GetUpComingListing_Factory create(
      Provider<InMemoryAddListing> inMemoryAddListingProvider) {
    return new GetUpComingListing_Factory(inMemoryAddListingProvider);
  }

  /**
   * Static path for callers that already hold an InMemoryAddListing and need no provider.
   */
  public static GetUpComingListing newInstance(InMemoryAddListing inMemoryAddListing) {
    return new GetUpComingListing(inMemoryAddListing);
  }
}
