/*
 * Builds SFAddListingIdentifierViewModel instances from three javax.inject providers, one each for
 * the in-memory add-listing store, the logged-in check and the last-location use case. The
 * providers are only stored at construction and are read each time get runs, so every get call
 * asks them again and returns a new view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;

import javax.inject.Provider;

public final class SFAddListingIdentifierViewModel_Factory implements Provider<SFAddListingIdentifierViewModel> {
  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  private final Provider<GetLastLocation> getLastLocationProvider;

  public SFAddListingIdentifierViewModel_Factory(
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<GetLastLocation> getLastLocationProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.getLastLocationProvider = getLastLocationProvider;
  }

  @Override
  public SFAddListingIdentifierViewModel get() {
    // Calls each provider once per get, in the order store, login check, location; a provider that
    // throws stops creation before any view model exists.
    return newInstance(inMemoryAddListingProvider.get(), getIsUserLoggedProvider.get(), getLastLocationProvider.get());
  }

  public static SFAddListingIdentifierViewModel_Factory create(
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<GetLastLocation> getLastLocationProvider) {
    return new SFAddListingIdentifierViewModel_Factory(inMemoryAddListingProvider, getIsUserLoggedProvider, getLastLocationProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without any
   * providers.
   */
  public static SFAddListingIdentifierViewModel newInstance(InMemoryAddListing inMemoryAddListing,
      GetIsUserLogged getIsUserLogged, GetLastLocation getLastLocation) {
    return new SFAddListingIdentifierViewModel(inMemoryAddListing, getIsUserLogged, getLastLocation);
  }
}
