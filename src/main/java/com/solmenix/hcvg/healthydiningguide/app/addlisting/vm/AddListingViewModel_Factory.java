/*
 * Provides AddListingViewModel instances: get asks the InMemoryAddListing provider for a value on
 * each call and passes it to a new view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;

import javax.inject.Provider;

public final class AddListingViewModel_Factory implements Provider<AddListingViewModel> {
  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  public AddListingViewModel_Factory(Provider<InMemoryAddListing> inMemoryAddListingProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
  }

  @Override
  public AddListingViewModel get() {
    return newInstance(inMemoryAddListingProvider.get());
  }

  /**
   * Each call returns a new factory; nothing is cached here.
   */
  public static AddListingViewModel_Factory create(
      Provider<InMemoryAddListing> inMemoryAddListingProvider) {
    return new AddListingViewModel_Factory(inMemoryAddListingProvider);
  }

  /**
   * Builds the view model directly from a value already at hand.
   */
  public static AddListingViewModel newInstance(InMemoryAddListing inMemoryAddListing) {
    return new AddListingViewModel(inMemoryAddListing);
  }
}
