/*
 * Builds a SingleReviewViewModel from a review id and a GetReviewDetailsFromRemote use case. It
 * resolves both providers on every get and passes them to newInstance, which also serves callers
 * that already hold the values.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.vm;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReviewDetailsFromRemote;

import javax.inject.Provider;

public final class SingleReviewViewModel_Factory implements Provider<SingleReviewViewModel> {
  private final Provider<Long> reviewIdProvider;

  private final Provider<GetReviewDetailsFromRemote> getReviewDetailsFromRemoteProvider;

  public SingleReviewViewModel_Factory(Provider<Long> reviewIdProvider,
      Provider<GetReviewDetailsFromRemote> getReviewDetailsFromRemoteProvider) {
    this.reviewIdProvider = reviewIdProvider;
    this.getReviewDetailsFromRemoteProvider = getReviewDetailsFromRemoteProvider;
  }

  @Override
  public SingleReviewViewModel get() {
    // reviewIdProvider yields a boxed Long, which is unboxed to long for newInstance. A null id
    // therefore throws NullPointerException here, before any view model exists.
    return newInstance(reviewIdProvider.get(), getReviewDetailsFromRemoteProvider.get());
  }

  public static SingleReviewViewModel_Factory create(Provider<Long> reviewIdProvider,
      Provider<GetReviewDetailsFromRemote> getReviewDetailsFromRemoteProvider) {
    return new SingleReviewViewModel_Factory(reviewIdProvider, getReviewDetailsFromRemoteProvider);
  }

  public static SingleReviewViewModel newInstance(long reviewId,
      GetReviewDetailsFromRemote getReviewDetailsFromRemote) {
    return new SingleReviewViewModel(reviewId, getReviewDetailsFromRemote);
  }
}
