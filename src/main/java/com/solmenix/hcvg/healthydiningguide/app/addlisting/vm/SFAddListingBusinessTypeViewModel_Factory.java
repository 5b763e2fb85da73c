/*
 * Builds SFAddListingBusinessTypeViewModel objects from the in-memory add-listing store and the
 * profile update and fetch use cases, taking the same three providers in the same order as the
 * PlaceTypeViewModel factory. The providers stay unresolved until get(), which fetches each one
 * once and calls newInstance to create a new view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile;

import javax.inject.Provider;

public final class SFAddListingBusinessTypeViewModel_Factory implements Provider<SFAddListingBusinessTypeViewModel> {
  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  private final Provider<UpdateProfile> updateProfileProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  public SFAddListingBusinessTypeViewModel_Factory(
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<UpdateProfile> updateProfileProvider,
      Provider<GetUserProfile> getUserProfileProvider) {
    // Stores references only; nothing is fetched or validated here.
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.updateProfileProvider = updateProfileProvider;
    this.getUserProfileProvider = getUserProfileProvider;
  }

  @Override
  public SFAddListingBusinessTypeViewModel get() {
    // Called in store, update, fetch order; a provider that throws stops the remaining calls.
    return newInstance(inMemoryAddListingProvider.get(), updateProfileProvider.get(), getUserProfileProvider.get());
  }

  public static SFAddListingBusinessTypeViewModel_Factory create(
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<UpdateProfile> updateProfileProvider,
      Provider<GetUserProfile> getUserProfileProvider) {
    return new SFAddListingBusinessTypeViewModel_Factory(inMemoryAddListingProvider, updateProfileProvider, getUserProfileProvider);
  }

  public static SFAddListingBusinessTypeViewModel newInstance(
      InMemoryAddListing inMemoryAddListing, UpdateProfile updateProfile,
      GetUserProfile getUserProfile) {
    // Arguments go to the view model's constructor by position, so this order must match it.
    return new SFAddListingBusinessTypeViewModel(inMemoryAddListing, updateProfile, getUserProfile);
  }
}
