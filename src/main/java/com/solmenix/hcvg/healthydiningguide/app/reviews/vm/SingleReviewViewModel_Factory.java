package com.solmenix.hcvg.healthydiningguide.app.reviews.vm;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReviewDetailsFromRemote;

import ef.a_2;

/**
 * Builds a SingleReviewViewModel for one review id, together with the remote review-details
 * lookup.
 */
public final class SingleReviewViewModel_Factory implements a_2<SingleReviewViewModel> {
  private final a_2<Long> reviewIdProvider;

  private final a_2<GetReviewDetailsFromRemote> getReviewDetailsFromRemoteProvider;

  public SingleReviewViewModel_Factory(a_2<Long> reviewIdProvider,
      a_2<GetReviewDetailsFromRemote> getReviewDetailsFromRemoteProvider) {
    this.reviewIdProvider = reviewIdProvider;
    this.getReviewDetailsFromRemoteProvider = getReviewDetailsFromRemoteProvider;
  }

  @Override
  public SingleReviewViewModel get() {
    // The Long from reviewIdProvider is unboxed into newInstance's long parameter. A null id
    // throws NullPointerException here.
    return newInstance(reviewIdProvider.get(), getReviewDetailsFromRemoteProvider.get());
  }

  public static SingleReviewViewModel_Factory create(a_2<Long> reviewIdProvider,
      a_2<GetReviewDetailsFromRemote> getReviewDetailsFromRemoteProvider) {
    return new SingleReviewViewModel_Factory(reviewIdProvider, getReviewDetailsFromRemoteProvider);
  }

  public static SingleReviewViewModel newInstance(long reviewId,
      GetReviewDetailsFromRemote getReviewDetailsFromRemote) {
    return new SingleReviewViewModel(reviewId, getReviewDetailsFromRemote);
  }
}
