package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsChangedPersistence;

import ef.a_2;

/**
 * Each get() returns a new GetReviewsChanged. The persistence supplier is asked only then, so two
 * calls get different persistence objects if the supplier returns new ones.
 */
public final class GetReviewsChanged_Factory implements a_2<GetReviewsChanged> {
  private final a_2<ReviewsChangedPersistence> reviewsChangedPersistenceProvider;

  public GetReviewsChanged_Factory(
      a_2<ReviewsChangedPersistence> reviewsChangedPersistenceProvider) {
    this.reviewsChangedPersistenceProvider = reviewsChangedPersistenceProvider;
  }

  @Override
  public GetReviewsChanged get() {
    return newInstance(reviewsChangedPersistenceProvider.get());
  }

  public static GetReviewsChanged_Factory create(
      a_2<ReviewsChangedPersistence> reviewsChangedPersistenceProvider) {
    return new GetReviewsChanged_Factory(reviewsChangedPersistenceProvider);
  }

  public static GetReviewsChanged newInstance(
      ReviewsChangedPersistence reviewsChangedPersistence) {
    return new GetReviewsChanged(reviewsChangedPersistence);
  }
}
