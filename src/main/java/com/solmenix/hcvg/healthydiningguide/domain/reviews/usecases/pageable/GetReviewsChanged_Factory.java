/*
 * Supplies GetReviewsChanged objects, each wrapping a ReviewsChangedPersistence that is obtained
 * from a stored provider only when get() is called, not when the factory is built.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsChangedPersistence;

import javax.inject.Provider;

public final class GetReviewsChanged_Factory implements Provider<GetReviewsChanged> {
  private final Provider<ReviewsChangedPersistence> reviewsChangedPersistenceProvider;

  public GetReviewsChanged_Factory(
      Provider<ReviewsChangedPersistence> reviewsChangedPersistenceProvider) {
    this.reviewsChangedPersistenceProvider = reviewsChangedPersistenceProvider;
  }

  @Override
  public GetReviewsChanged get() {
    // Each call makes a new GetReviewsChanged. Whether these share one persistence object depends
    // only on what the supplied provider returns.
    return newInstance(reviewsChangedPersistenceProvider.get());
  }

  public static GetReviewsChanged_Factory create(
      Provider<ReviewsChangedPersistence> reviewsChangedPersistenceProvider) {
    return new GetReviewsChanged_Factory(reviewsChangedPersistenceProvider);
  }

  public static GetReviewsChanged newInstance(
      ReviewsChangedPersistence reviewsChangedPersistence) {
    return new GetReviewsChanged(reviewsChangedPersistence);
  }
}
