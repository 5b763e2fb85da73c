/*
 * Supplies ResetReviewsPageable objects built over a ReviewsPageableStore, which is drawn from the
 * stored provider only when get() runs.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore;

import javax.inject.Provider;

public final class ResetReviewsPageable_Factory implements Provider<ResetReviewsPageable> {
  private final Provider<ReviewsPageableStore> reviewsStoreProvider;

  public ResetReviewsPageable_Factory(Provider<ReviewsPageableStore> reviewsStoreProvider) {
    this.reviewsStoreProvider = reviewsStoreProvider;
  }

  @Override
  public ResetReviewsPageable get() {
    // Every call builds a new ResetReviewsPageable. Whether it acts on a store shared with other
    // users of the provider is decided by that provider.
    return newInstance(reviewsStoreProvider.get());
  }

  public static ResetReviewsPageable_Factory create(
      Provider<ReviewsPageableStore> reviewsStoreProvider) {
    return new ResetReviewsPageable_Factory(reviewsStoreProvider);
  }

  public static ResetReviewsPageable newInstance(ReviewsPageableStore reviewsStore) {
    return new ResetReviewsPageable(reviewsStore);
  }
}
