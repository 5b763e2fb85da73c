package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore;

import ef.a_2;

/**
 * Each get() builds a new GetReviewsPageable from whatever store the supplier returns at that
 * moment. A null supplier fails only when get() is called.
 */
public final class GetReviewsPageable_Factory implements a_2<GetReviewsPageable> {
  private final a_2<ReviewsPageableStore> reviewsStoreProvider;

  public GetReviewsPageable_Factory(a_2<ReviewsPageableStore> reviewsStoreProvider) {
    this.reviewsStoreProvider = reviewsStoreProvider;
  }

  @Override
  public GetReviewsPageable get() {
    return newInstance(reviewsStoreProvider.get());
  }

  public static GetReviewsPageable_Factory create(
      a_2<ReviewsPageableStore> reviewsStoreProvider) {
    return new GetReviewsPageable_Factory(reviewsStoreProvider);
  }

  public static GetReviewsPageable newInstance(ReviewsPageableStore reviewsStore) {
    return new GetReviewsPageable(reviewsStore);
  }
}
