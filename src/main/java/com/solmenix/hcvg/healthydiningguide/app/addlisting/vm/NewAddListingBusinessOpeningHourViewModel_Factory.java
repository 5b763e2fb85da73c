/*
 * Provides NewAddListingBusinessOpeningHourViewModel instances that depend only on the in-memory
 * add-listing store; get() fetches the store from its provider and newInstance wraps it in a new
 * view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;

import javax.inject.Provider;

public final class NewAddListingBusinessOpeningHourViewModel_Factory implements Provider<NewAddListingBusinessOpeningHourViewModel> {
  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  public NewAddListingBusinessOpeningHourViewModel_Factory(
      Provider<InMemoryAddListing> inMemoryAddListingProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
  }

  @Override
  public NewAddListingBusinessOpeningHourViewModel get() {
    // Creates a new view model on each call; whether successive calls see one shared store depends
    // on the provider's binding.
    return newInstance(inMemoryAddListingProvider.get());
  }

  public static NewAddListingBusinessOpeningHourViewModel_Factory create(
      Provider<InMemoryAddListing> inMemoryAddListingProvider) {
    return new NewAddListingBusinessOpeningHourViewModel_Factory(inMemoryAddListingProvider);
  }

  public static NewAddListingBusinessOpeningHourViewModel newInstance(
      InMemoryAddListing inMemoryAddListing) {
    return new NewAddListingBusinessOpeningHourViewModel(inMemoryAddListing);
  }
}
