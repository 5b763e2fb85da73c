/*
 * Supplies SetReviewsToPersistence objects, each holding a ReviewsPageableStore fetched from the
 * stored provider at the time get() is called.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore;

import javax.inject.Provider;

public final class SetReviewsToPersistence_Factory implements Provider<SetReviewsToPersistence> {
  private final Provider<ReviewsPageableStore> reviewsStoreProvider;

  public SetReviewsToPersistence_Factory(Provider<ReviewsPageableStore> reviewsStoreProvider) {
    this.reviewsStoreProvider = reviewsStoreProvider;
  }

  @Override
  public SetReviewsToPersistence get() {
    // A new SetReviewsToPersistence is made on each call and no result is cached. Any exception
    // from the provider passes straight to the caller.
    return newInstance(reviewsStoreProvider.get());
  }

  public static SetReviewsToPersistence_Factory create(
      Provider<ReviewsPageableStore> reviewsStoreProvider) {
    return new SetReviewsToPersistence_Factory(reviewsStoreProvider);
  }

  public static SetReviewsToPersistence newInstance(ReviewsPageableStore reviewsStore) {
    return new SetReviewsToPersistence(reviewsStore);
  }
}
