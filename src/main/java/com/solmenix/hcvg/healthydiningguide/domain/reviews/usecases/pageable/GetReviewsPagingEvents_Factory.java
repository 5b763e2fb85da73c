package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore;

import ef.a_2;

/**
 * get() asks the store supplier on every call and wraps the result in a new
 * GetReviewsPagingEvents. newInstance skips the supplier for callers that already hold a store.
 */
public final class GetReviewsPagingEvents_Factory implements a_2<GetReviewsPagingEvents> {
  private final a_2<ReviewsPageableStore> reviewsStoreProvider;

  public GetReviewsPagingEvents_Factory(a_2<ReviewsPageableStore> reviewsStoreProvider) {
    this.reviewsStoreProvider = reviewsStoreProvider;
  }

  @Override
  public GetReviewsPagingEvents get() {
    return newInstance(reviewsStoreProvider.get());
  }

  public static GetReviewsPagingEvents_Factory create(
      a_2<ReviewsPageableStore> reviewsStoreProvider) {
    return new GetReviewsPagingEvents_Factory(reviewsStoreProvider);
  }

  public static GetReviewsPagingEvents newInstance(ReviewsPageableStore reviewsStore) {
    return new GetReviewsPagingEvents(reviewsStore);
  }
}
