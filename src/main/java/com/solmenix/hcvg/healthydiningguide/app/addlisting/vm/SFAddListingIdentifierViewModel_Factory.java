package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;

/**
 * Builds SFAddListingIdentifierViewModel from three dependencies. Nothing is cached here, so every
 * get() creates a new view model.
 */
public final class SFAddListingIdentifierViewModel_Factory implements ef.a_2 {
  private final ef.a_2<InMemoryAddListing> inMemoryAddListingProvider;

  private final ef.a_2<GetIsUserLogged> getIsUserLoggedProvider;

  private final ef.a_2<GetLastLocation> getLastLocationProvider;

  public SFAddListingIdentifierViewModel_Factory(
      ef.a_2<InMemoryAddListing> inMemoryAddListingProvider,
      ef.a_2<GetIsUserLogged> getIsUserLoggedProvider,
      ef.a_2<GetLastLocation> getLastLocationProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.getLastLocationProvider = getLastLocationProvider;
  }

  @Override
  public SFAddListingIdentifierViewModel get() {
    // Each field's get() is called once per view model. The argument order must follow the
    // newInstance parameters: listing store, login check, last location.
    return newInstance(inMemoryAddListingProvider.get(), getIsUserLoggedProvider.get(), getLastLocationProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three sources in the same order.
   */
  public static SFAddListingIdentifierViewModel_Factory create(
      ef.a_2<InMemoryAddListing> inMemoryAddListingProvider,
      ef.a_2<GetIsUserLogged> getIsUserLoggedProvider,
      ef.a_2<GetLastLocation> getLastLocationProvider) {
    return new SFAddListingIdentifierViewModel_Factory(inMemoryAddListingProvider, getIsUserLoggedProvider, getLastLocationProvider);
  }

  /**
   * Builds the view model from dependencies already at hand, without using any fields.
   */
  public static SFAddListingIdentifierViewModel newInstance(InMemoryAddListing inMemoryAddListing,
      GetIsUserLogged getIsUserLogged, GetLastLocation getLastLocation) {
    return new SFAddListingIdentifierViewModel(inMemoryAddListing, getIsUserLogged, getLastLocation);
  }
}
