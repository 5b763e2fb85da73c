/*
 * Supplies GetReviewsPagingEvents objects, each wrapping the ReviewsPageableStore that the stored
 * provider hands out at the moment get() runs.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore;

import javax.inject.Provider;

public final class GetReviewsPagingEvents_Factory implements Provider<GetReviewsPagingEvents> {
  private final Provider<ReviewsPageableStore> reviewsStoreProvider;

  /**
   * The provider is kept unchecked, so a null one only shows up as a NullPointerException on the
   * first get() call, not at construction.
   */
  public GetReviewsPagingEvents_Factory(Provider<ReviewsPageableStore> reviewsStoreProvider) {
    this.reviewsStoreProvider = reviewsStoreProvider;
  }

  @Override
  public GetReviewsPagingEvents get() {
    return newInstance(reviewsStoreProvider.get());
  }

  public static GetReviewsPagingEvents_Factory create(
      Provider<ReviewsPageableStore> reviewsStoreProvider) {
    return new GetReviewsPagingEvents_Factory(reviewsStoreProvider);
  }

  public static GetReviewsPagingEvents newInstance(ReviewsPageableStore reviewsStore) {
    return new GetReviewsPagingEvents(reviewsStore);
  }
}
