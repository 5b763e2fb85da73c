package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import ef.a_2;

/**
 * Each get() builds a new use case from the user persistence and reviews repository suppliers,
 * both asked only at that moment.
 */
public final class GetVenueReviewsContainUserReview_Factory implements a_2<GetVenueReviewsContainUserReview> {
  private final a_2<UserPersistence> userPersistenceProvider;
  private final a_2<ReviewsRepository> reviewRepositoryProvider;

  public GetVenueReviewsContainUserReview_Factory(
      a_2<UserPersistence> userPersistenceProvider,
      a_2<ReviewsRepository> reviewRepositoryProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public GetVenueReviewsContainUserReview get() {
    // The user persistence supplier is asked before the repository supplier. If it throws, the
    // repository is never requested and nothing is built.
    return newInstance(userPersistenceProvider.get(), reviewRepositoryProvider.get());
  }

  public static GetVenueReviewsContainUserReview_Factory create(
      a_2<UserPersistence> userPersistenceProvider,
      a_2<ReviewsRepository> reviewRepositoryProvider) {
    return new GetVenueReviewsContainUserReview_Factory(userPersistenceProvider, reviewRepositoryProvider);
  }

  public static GetVenueReviewsContainUserReview newInstance(UserPersistence userPersistence,
      ReviewsRepository reviewRepository) {
    return new GetVenueReviewsContainUserReview(userPersistence, reviewRepository);
  }
}
