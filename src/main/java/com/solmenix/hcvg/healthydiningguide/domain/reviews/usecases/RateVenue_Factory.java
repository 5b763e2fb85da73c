/*
 * Builds RateVenue objects from seven providers. These are the reviews repository, the user
 * repository, user persistence, venue details persistence, user profile persistence,
 * reviews-changed persistence and the GetReview use case. The constructor and create() only store
 * them. Each get() resolves all seven, left to right in that order, and newInstance always
 * constructs a new RateVenue.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsChangedPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

import javax.inject.Provider;

public final class RateVenue_Factory implements Provider<RateVenue> {
  private final Provider<ReviewsRepository> reviewRepositoryProvider;

  /**
   * This dependency is the one RateVenue takes beyond the six that DeleteReview_Factory also uses.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<VenueDetailsPersistence> venuePersistenceProvider;

  private final Provider<UserProfilePersistence> userProfileProvider;

  private final Provider<ReviewsChangedPersistence> pageableChangedProvider;

  /**
   * If this provider is a GetReview_Factory, each get() here also builds a new GetReview together
   * with its five dependencies.
   */
  private final Provider<GetReview> getReviewProvider;

  /**
   * The parameter order puts the two repositories before UserPersistence, unlike
   * DeleteReview_Factory where UserPersistence comes first. Keep it aligned with RateVenue's
   * constructor when editing.
   */
  public RateVenue_Factory(Provider<ReviewsRepository> reviewRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<VenueDetailsPersistence> venuePersistenceProvider,
      Provider<UserProfilePersistence> userProfileProvider,
      Provider<ReviewsChangedPersistence> pageableChangedProvider,
      Provider<GetReview> getReviewProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.venuePersistenceProvider = venuePersistenceProvider;
    this.userProfileProvider = userProfileProvider;
    this.pageableChangedProvider = pageableChangedProvider;
    this.getReviewProvider = getReviewProvider;
  }

  @Override
  public RateVenue get() {
    // No value is kept between calls, so whether RateVenue objects share a repository or
    // persistence depends only on the providers. All seven parameter types are distinct, so an
    // argument in the wrong slot fails to compile.
    return newInstance(reviewRepositoryProvider.get(), userRepositoryProvider.get(), userPersistenceProvider.get(), venuePersistenceProvider.get(), userProfileProvider.get(), pageableChangedProvider.get(), getReviewProvider.get());
  }

  public static RateVenue_Factory create(
      Provider<ReviewsRepository> reviewRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<VenueDetailsPersistence> venuePersistenceProvider,
      Provider<UserProfilePersistence> userProfileProvider,
      Provider<ReviewsChangedPersistence> pageableChangedProvider,
      Provider<GetReview> getReviewProvider) {
    // Resolves nothing; a dependency that cannot be provided is detected only when get() runs.
    return new RateVenue_Factory(reviewRepositoryProvider, userRepositoryProvider, userPersistenceProvider, venuePersistenceProvider, userProfileProvider, pageableChangedProvider, getReviewProvider);
  }

  public static RateVenue newInstance(ReviewsRepository reviewRepository,
      UserRepository userRepository, UserPersistence userPersistence,
      VenueDetailsPersistence venuePersistence, UserProfilePersistence userProfile,
      ReviewsChangedPersistence pageableChanged, GetReview getReview) {
    // Gives callers that already hold the seven dependencies a direct way to build a RateVenue
    // without providers.
    return new RateVenue(reviewRepository, userRepository, userPersistence, venuePersistence, userProfile, pageableChanged, getReview);
  }
}
