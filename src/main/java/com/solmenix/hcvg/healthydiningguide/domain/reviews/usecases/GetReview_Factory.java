/*
 * Builds GetReview objects from five providers: venue details persistence, logged-user profile
 * persistence, the GetUserProfile use case, the GetFeedById use case and review persistence.
 * create() and the constructor just hold the providers. Each get() resolves all five in that order
 * and passes them to newInstance, which always constructs a new GetReview.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeedById;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.ReviewPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

import javax.inject.Provider;

/**
 * Implements Provider<GetReview>, which is the type DeleteReview_Factory and RateVenue_Factory
 * accept for their GetReview dependency.
 */
public final class GetReview_Factory implements Provider<GetReview> {
  private final Provider<VenueDetailsPersistence> detailsPersistenceProvider;

  private final Provider<UserProfilePersistence> loggedPersistenceProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  private final Provider<GetFeedById> getFeedByIdProvider;

  private final Provider<ReviewPersistence> reviewPersistenceProvider;

  public GetReview_Factory(Provider<VenueDetailsPersistence> detailsPersistenceProvider,
      Provider<UserProfilePersistence> loggedPersistenceProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetFeedById> getFeedByIdProvider,
      Provider<ReviewPersistence> reviewPersistenceProvider) {
    this.detailsPersistenceProvider = detailsPersistenceProvider;
    this.loggedPersistenceProvider = loggedPersistenceProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getFeedByIdProvider = getFeedByIdProvider;
    this.reviewPersistenceProvider = reviewPersistenceProvider;
  }

  @Override
  public GetReview get() {
    // Nothing is cached between calls. Because all five parameter types differ, any positional
    // swap is a compile error rather than a wiring bug.
    return newInstance(detailsPersistenceProvider.get(), loggedPersistenceProvider.get(), getUserProfileProvider.get(), getFeedByIdProvider.get(), reviewPersistenceProvider.get());
  }

  public static GetReview_Factory create(
      Provider<VenueDetailsPersistence> detailsPersistenceProvider,
      Provider<UserProfilePersistence> loggedPersistenceProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetFeedById> getFeedByIdProvider,
      Provider<ReviewPersistence> reviewPersistenceProvider) {
    // The providers are not invoked here, so a failing provider is noticed only when get() first
    // runs.
    return new GetReview_Factory(detailsPersistenceProvider, loggedPersistenceProvider, getUserProfileProvider, getFeedByIdProvider, reviewPersistenceProvider);
  }

  public static GetReview newInstance(VenueDetailsPersistence detailsPersistence,
      UserProfilePersistence loggedPersistence, GetUserProfile getUserProfile,
      GetFeedById getFeedById, ReviewPersistence reviewPersistence) {
    // Allows building a GetReview directly when the five dependencies are already at hand.
    return new GetReview(detailsPersistence, loggedPersistence, getUserProfile, getFeedById, reviewPersistence);
  }
}
