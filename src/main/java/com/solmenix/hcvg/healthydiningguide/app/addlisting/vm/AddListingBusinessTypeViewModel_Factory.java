package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.GetUpComingListing;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile;

/**
 * Every get() returns a new AddListingBusinessTypeViewModel built from freshly fetched
 * dependencies.
 */
public final class AddListingBusinessTypeViewModel_Factory implements ef.a_2 {
  private final ef.a_2<InMemoryAddListing> inMemoryAddListingProvider;

  private final ef.a_2<UpdateProfile> updateProfileProvider;

  private final ef.a_2<GetUserProfile> getUserProfileProvider;

  private final ef.a_2<GetUpComingListing> getUpComingListingProvider;

  public AddListingBusinessTypeViewModel_Factory(
      ef.a_2<InMemoryAddListing> inMemoryAddListingProvider,
      ef.a_2<UpdateProfile> updateProfileProvider,
      ef.a_2<GetUserProfile> getUserProfileProvider,
      ef.a_2<GetUpComingListing> getUpComingListingProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.updateProfileProvider = updateProfileProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getUpComingListingProvider = getUpComingListingProvider;
  }

  /**
   * Fetches all four dependencies on every call, in constructor order. Sharing between view models
   * depends only on each source.
   */
  @Override
  public AddListingBusinessTypeViewModel get() {
    return newInstance(inMemoryAddListingProvider.get(), updateProfileProvider.get(), getUserProfileProvider.get(), getUpComingListingProvider.get());
  }

  /**
   * Equivalent to the constructor. Keep the parameter order identical to it and to get().
   */
  public static AddListingBusinessTypeViewModel_Factory create(
      ef.a_2<InMemoryAddListing> inMemoryAddListingProvider,
      ef.a_2<UpdateProfile> updateProfileProvider,
      ef.a_2<GetUserProfile> getUserProfileProvider,
      ef.a_2<GetUpComingListing> getUpComingListingProvider) {
    return new AddListingBusinessTypeViewModel_Factory(inMemoryAddListingProvider, updateProfileProvider, getUserProfileProvider, getUpComingListingProvider);
  }

  /**
   * Takes already-built values and skips the dependency sources. The order must match the view
   * model constructor.
   */
  public static AddListingBusinessTypeViewModel newInstance(
      InMemoryAddListing inMemoryAddListing, UpdateProfile updateProfile,
      GetUserProfile getUserProfile, GetUpComingListing getUpComingListing) {
    return new AddListingBusinessTypeViewModel(inMemoryAddListing, updateProfile, getUserProfile, getUpComingListing);
  }
}
