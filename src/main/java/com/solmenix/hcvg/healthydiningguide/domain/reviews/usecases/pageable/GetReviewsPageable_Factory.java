/*
 * Supplies GetReviewsPageable objects built around a ReviewsPageableStore, which is fetched from
 * the stored provider on each get() call.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore;

import javax.inject.Provider;

public final class GetReviewsPageable_Factory implements Provider<GetReviewsPageable> {
  private final Provider<ReviewsPageableStore> reviewsStoreProvider;

  public GetReviewsPageable_Factory(Provider<ReviewsPageableStore> reviewsStoreProvider) {
    this.reviewsStoreProvider = reviewsStoreProvider;
  }

  @Override
  public GetReviewsPageable get() {
    return newInstance(reviewsStoreProvider.get());
  }

  public static GetReviewsPageable_Factory create(
      Provider<ReviewsPageableStore> reviewsStoreProvider) {
    return new GetReviewsPageable_Factory(reviewsStoreProvider);
  }

  /**
   * Builds the object directly from a ready store, so callers can bypass the provider. get() goes
   * through here as well, so both paths construct the object the same way.
   */
  public static GetReviewsPageable newInstance(ReviewsPageableStore reviewsStore) {
    return new GetReviewsPageable(reviewsStore);
  }
}
