/*
 * Builds AddListingBusinessTypeViewModel from four javax.inject providers, one each for
 * InMemoryAddListing, UpdateProfile, GetUserProfile and GetUpComingListing. get calls every
 * provider each time and returns a new view model; create returns a new factory over the given
 * providers, and newInstance constructs from ready values.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.GetUpComingListing;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile;

import javax.inject.Provider;

public final class AddListingBusinessTypeViewModel_Factory implements Provider<AddListingBusinessTypeViewModel> {
  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  private final Provider<UpdateProfile> updateProfileProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  private final Provider<GetUpComingListing> getUpComingListingProvider;

  public AddListingBusinessTypeViewModel_Factory(
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<UpdateProfile> updateProfileProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetUpComingListing> getUpComingListingProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.updateProfileProvider = updateProfileProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getUpComingListingProvider = getUpComingListingProvider;
  }

  @Override
  public AddListingBusinessTypeViewModel get() {
    // The four get calls run in parameter order on every call, so any provider that creates new
    // objects yields new dependencies for each view model.
    return newInstance(inMemoryAddListingProvider.get(), updateProfileProvider.get(), getUserProfileProvider.get(), getUpComingListingProvider.get());
  }

  /**
   * Creates a new factory on each call; unlike PlacesPredictionExecutor_Factory, no shared
   * instance is kept.
   */
  public static AddListingBusinessTypeViewModel_Factory create(
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<UpdateProfile> updateProfileProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetUpComingListing> getUpComingListingProvider) {
    return new AddListingBusinessTypeViewModel_Factory(inMemoryAddListingProvider, updateProfileProvider, getUserProfileProvider, getUpComingListingProvider);
  }

  /**
   * Bypasses the providers; the arguments go to the view model constructor in the same order.
   */
  public static AddListingBusinessTypeViewModel newInstance(
      InMemoryAddListing inMemoryAddListing, UpdateProfile updateProfile,
      GetUserProfile getUserProfile, GetUpComingListing getUpComingListing) {
    return new AddListingBusinessTypeViewModel(inMemoryAddListing, updateProfile, getUserProfile, getUpComingListing);
  }
}
