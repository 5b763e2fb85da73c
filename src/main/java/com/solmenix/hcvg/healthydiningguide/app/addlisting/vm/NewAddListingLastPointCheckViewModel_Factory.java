/*
 * Provides NewAddListingLastPointCheckViewModel instances built around the in-memory add-listing
 * store; the provider stays unresolved until get(), which fetches the store and calls newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;

import javax.inject.Provider;

public final class NewAddListingLastPointCheckViewModel_Factory implements Provider<NewAddListingLastPointCheckViewModel> {
  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  public NewAddListingLastPointCheckViewModel_Factory(
      Provider<InMemoryAddListing> inMemoryAddListingProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
  }

  @Override
  public NewAddListingLastPointCheckViewModel get() {
    // The provider is asked again on every call, so each view model gets whatever store the
    // provider returns at that moment.
    return newInstance(inMemoryAddListingProvider.get());
  }

  public static NewAddListingLastPointCheckViewModel_Factory create(
      Provider<InMemoryAddListing> inMemoryAddListingProvider) {
    return new NewAddListingLastPointCheckViewModel_Factory(inMemoryAddListingProvider);
  }

  public static NewAddListingLastPointCheckViewModel newInstance(
      InMemoryAddListing inMemoryAddListing) {
    return new NewAddListingLastPointCheckViewModel(inMemoryAddListing);
  }
}
