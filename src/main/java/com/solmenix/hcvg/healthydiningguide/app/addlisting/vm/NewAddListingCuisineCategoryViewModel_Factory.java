/*
 * Provides NewAddListingCuisineCategoryViewModel instances whose only dependency is the in-memory
 * add-listing store, fetched from the stored provider on each get() and passed through
 * newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;

import javax.inject.Provider;

public final class NewAddListingCuisineCategoryViewModel_Factory implements Provider<NewAddListingCuisineCategoryViewModel> {
  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  public NewAddListingCuisineCategoryViewModel_Factory(
      Provider<InMemoryAddListing> inMemoryAddListingProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
  }

  @Override
  public NewAddListingCuisineCategoryViewModel get() {
    // Each call builds a separate view model; whether they share the store is decided by the
    // provider, not here.
    return newInstance(inMemoryAddListingProvider.get());
  }

  public static NewAddListingCuisineCategoryViewModel_Factory create(
      Provider<InMemoryAddListing> inMemoryAddListingProvider) {
    return new NewAddListingCuisineCategoryViewModel_Factory(inMemoryAddListingProvider);
  }

  public static NewAddListingCuisineCategoryViewModel newInstance(
      InMemoryAddListing inMemoryAddListing) {
    // Usable directly when the store is already at hand, without going through a provider.
    return new NewAddListingCuisineCategoryViewModel(inMemoryAddListing);
  }
}
