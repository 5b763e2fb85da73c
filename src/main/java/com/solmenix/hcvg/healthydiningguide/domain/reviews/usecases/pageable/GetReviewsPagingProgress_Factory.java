/*
 * Supplies GetReviewsPagingProgress objects backed by a ReviewsPageableStore that is looked up
 * through the stored provider each time get() is called.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore;

import javax.inject.Provider;

public final class GetReviewsPagingProgress_Factory implements Provider<GetReviewsPagingProgress> {
  private final Provider<ReviewsPageableStore> reviewsStoreProvider;

  public GetReviewsPagingProgress_Factory(Provider<ReviewsPageableStore> reviewsStoreProvider) {
    this.reviewsStoreProvider = reviewsStoreProvider;
  }

  @Override
  public GetReviewsPagingProgress get() {
    // No instance is cached here, so repeated calls return distinct GetReviewsPagingProgress
    // objects. Each one uses whatever store the provider returns at that moment.
    return newInstance(reviewsStoreProvider.get());
  }

  public static GetReviewsPagingProgress_Factory create(
      Provider<ReviewsPageableStore> reviewsStoreProvider) {
    return new GetReviewsPagingProgress_Factory(reviewsStoreProvider);
  }

  public static GetReviewsPagingProgress newInstance(ReviewsPageableStore reviewsStore) {
    return new GetReviewsPagingProgress(reviewsStore);
  }
}
