package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore;

import ef.a_2;

/**
 * Every get() creates a new GetReviewsPagingProgress. Whether it shares a store with the other
 * paging use cases depends only on what the supplier returns.
 */
public final class GetReviewsPagingProgress_Factory implements a_2<GetReviewsPagingProgress> {
  private final a_2<ReviewsPageableStore> reviewsStoreProvider;

  public GetReviewsPagingProgress_Factory(a_2<ReviewsPageableStore> reviewsStoreProvider) {
    this.reviewsStoreProvider = reviewsStoreProvider;
  }

  @Override
  public GetReviewsPagingProgress get() {
    return newInstance(reviewsStoreProvider.get());
  }

  public static GetReviewsPagingProgress_Factory create(
      a_2<ReviewsPageableStore> reviewsStoreProvider) {
    return new GetReviewsPagingProgress_Factory(reviewsStoreProvider);
  }

  public static GetReviewsPagingProgress newInstance(ReviewsPageableStore reviewsStore) {
    return new GetReviewsPagingProgress(reviewsStore);
  }
}
