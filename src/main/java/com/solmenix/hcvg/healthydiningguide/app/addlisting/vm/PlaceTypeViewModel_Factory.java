/*
 * Builds PlaceTypeViewModel objects from providers of the in-memory add-listing store and of the
 * profile update and profile fetch use cases. The providers are stored untouched and resolved only
 * in get(), which passes the three values to newInstance to construct a new view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile;

import javax.inject.Provider;

public final class PlaceTypeViewModel_Factory implements Provider<PlaceTypeViewModel> {
  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  private final Provider<UpdateProfile> updateProfileProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  public PlaceTypeViewModel_Factory(Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<UpdateProfile> updateProfileProvider,
      Provider<GetUserProfile> getUserProfileProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.updateProfileProvider = updateProfileProvider;
    this.getUserProfileProvider = getUserProfileProvider;
  }

  @Override
  public PlaceTypeViewModel get() {
    // The providers are called once each, in the order store, update, fetch; an exception from one
    // prevents the later calls and the view model.
    return newInstance(inMemoryAddListingProvider.get(), updateProfileProvider.get(), getUserProfileProvider.get());
  }

  public static PlaceTypeViewModel_Factory create(
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<UpdateProfile> updateProfileProvider,
      Provider<GetUserProfile> getUserProfileProvider) {
    return new PlaceTypeViewModel_Factory(inMemoryAddListingProvider, updateProfileProvider, getUserProfileProvider);
  }

  public static PlaceTypeViewModel newInstance(InMemoryAddListing inMemoryAddListing,
      UpdateProfile updateProfile, GetUserProfile getUserProfile) {
    // Arguments are forwarded by position, so this order must match the view model's constructor.
    return new PlaceTypeViewModel(inMemoryAddListing, updateProfile, getUserProfile);
  }
}
