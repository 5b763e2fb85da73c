/*
 * Supplies GetVenueReviewsContainUserReview objects that combine user persistence with the reviews
 * repository. Both are kept as providers, resolved only when get() is called, and then handed to
 * newInstance in that order.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

public final class GetVenueReviewsContainUserReview_Factory implements Provider<GetVenueReviewsContainUserReview> {
  private final Provider<UserPersistence> userPersistenceProvider;
  private final Provider<ReviewsRepository> reviewRepositoryProvider;

  public GetVenueReviewsContainUserReview_Factory(
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ReviewsRepository> reviewRepositoryProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public GetVenueReviewsContainUserReview get() {
    // The user persistence provider is queried before the repository provider, so if the first
    // throws, the second is never asked. Each call returns a new object.
    return newInstance(userPersistenceProvider.get(), reviewRepositoryProvider.get());
  }

  public static GetVenueReviewsContainUserReview_Factory create(
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ReviewsRepository> reviewRepositoryProvider) {
    return new GetVenueReviewsContainUserReview_Factory(userPersistenceProvider, reviewRepositoryProvider);
  }

  public static GetVenueReviewsContainUserReview newInstance(UserPersistence userPersistence,
      ReviewsRepository reviewRepository) {
    // The argument order must match the parameter order of the GetVenueReviewsContainUserReview
    // constructor.
    return new GetVenueReviewsContainUserReview(userPersistence, reviewRepository);
  }
}
