/*
 * Provides NewAddListingViewModel instances from a single provider of the in-memory add-listing
 * store, resolved on each get() and handed to the view model through newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;

import javax.inject.Provider;

public final class NewAddListingViewModel_Factory implements Provider<NewAddListingViewModel> {
  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  public NewAddListingViewModel_Factory(Provider<InMemoryAddListing> inMemoryAddListingProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
  }

  @Override
  public NewAddListingViewModel get() {
    // Nothing is cached here: every call makes a new view model and calls the provider once.
    return newInstance(inMemoryAddListingProvider.get());
  }

  public static NewAddListingViewModel_Factory create(
      Provider<InMemoryAddListing> inMemoryAddListingProvider) {
    return new NewAddListingViewModel_Factory(inMemoryAddListingProvider);
  }

  public static NewAddListingViewModel newInstance(InMemoryAddListing inMemoryAddListing) {
    return new NewAddListingViewModel(inMemoryAddListing);
  }
}
