/*
 * Builds DeleteReview objects from six providers: user persistence, the reviews repository, venue
 * details persistence, user profile persistence, reviews-changed persistence and the GetReview use
 * case. The constructor and create() only keep the providers. Each get() resolves all six, left to
 * right in that order, and newInstance constructs a new DeleteReview from them.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsChangedPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

import javax.inject.Provider;

public final class DeleteReview_Factory implements Provider<DeleteReview> {
  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<ReviewsRepository> reviewRepositoryProvider;

  private final Provider<VenueDetailsPersistence> venuePersistenceProvider;

  private final Provider<UserProfilePersistence> userProfileProvider;

  private final Provider<ReviewsChangedPersistence> pageableChangedProvider;

  /**
   * GetReview is itself built from five providers. If this provider is a GetReview_Factory, every
   * DeleteReview_Factory.get() also builds a new GetReview along with its own dependencies.
   */
  private final Provider<GetReview> getReviewProvider;

  public DeleteReview_Factory(Provider<UserPersistence> userPersistenceProvider,
      Provider<ReviewsRepository> reviewRepositoryProvider,
      Provider<VenueDetailsPersistence> venuePersistenceProvider,
      Provider<UserProfilePersistence> userProfileProvider,
      Provider<ReviewsChangedPersistence> pageableChangedProvider,
      Provider<GetReview> getReviewProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.venuePersistenceProvider = venuePersistenceProvider;
    this.userProfileProvider = userProfileProvider;
    this.pageableChangedProvider = pageableChangedProvider;
    this.getReviewProvider = getReviewProvider;
  }

  @Override
  public DeleteReview get() {
    // No value is cached, so two calls may receive different or shared dependency objects
    // depending solely on each provider. The six parameter types are all distinct, so an argument
    // in the wrong slot will not compile.
    return newInstance(userPersistenceProvider.get(), reviewRepositoryProvider.get(), venuePersistenceProvider.get(), userProfileProvider.get(), pageableChangedProvider.get(), getReviewProvider.get());
  }

  public static DeleteReview_Factory create(
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ReviewsRepository> reviewRepositoryProvider,
      Provider<VenueDetailsPersistence> venuePersistenceProvider,
      Provider<UserProfilePersistence> userProfileProvider,
      Provider<ReviewsChangedPersistence> pageableChangedProvider,
      Provider<GetReview> getReviewProvider) {
    // Building the factory requests nothing from the providers. A failing provider therefore shows
    // up only when get() is first called.
    return new DeleteReview_Factory(userPersistenceProvider, reviewRepositoryProvider, venuePersistenceProvider, userProfileProvider, pageableChangedProvider, getReviewProvider);
  }

  public static DeleteReview newInstance(UserPersistence userPersistence,
      ReviewsRepository reviewRepository, VenueDetailsPersistence venuePersistence,
      UserProfilePersistence userProfile, ReviewsChangedPersistence pageableChanged,
      GetReview getReview) {
    // Gives callers that already hold the six dependencies a direct route to a DeleteReview,
    // bypassing the providers.
    return new DeleteReview(userPersistence, reviewRepository, venuePersistence, userProfile, pageableChanged, getReview);
  }
}
