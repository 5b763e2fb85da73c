/*
 * Supplies UpdateReviewPageable objects, each wrapping the ReviewsPageableStore that the stored
 * provider returns when get() runs.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore;

import javax.inject.Provider;

public final class UpdateReviewPageable_Factory implements Provider<UpdateReviewPageable> {
  private final Provider<ReviewsPageableStore> reviewsStoreProvider;

  /**
   * The provider is stored as given with no null check, so a bad provider is only noticed when
   * get() first calls it and a NullPointerException is raised.
   */
  public UpdateReviewPageable_Factory(Provider<ReviewsPageableStore> reviewsStoreProvider) {
    this.reviewsStoreProvider = reviewsStoreProvider;
  }

  @Override
  public UpdateReviewPageable get() {
    return newInstance(reviewsStoreProvider.get());
  }

  public static UpdateReviewPageable_Factory create(
      Provider<ReviewsPageableStore> reviewsStoreProvider) {
    return new UpdateReviewPageable_Factory(reviewsStoreProvider);
  }

  public static UpdateReviewPageable newInstance(ReviewsPageableStore reviewsStore) {
    return new UpdateReviewPageable(reviewsStore);
  }
}
