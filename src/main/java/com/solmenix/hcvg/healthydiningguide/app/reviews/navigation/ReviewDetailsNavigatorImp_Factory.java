/*
 * Supplies ReviewDetailsNavigatorImp instances to the injection graph. Every get() reads a
 * ReviewRequest and a ReviewDetailsDialog from the stored providers and hands them to newInstance.
 * The static newInstance builds a navigator directly from ready values, while create only wraps
 * the two providers, and no navigator is kept between calls.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.navigation;

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewRequest;

import javax.inject.Provider;

public final class ReviewDetailsNavigatorImp_Factory implements Provider<ReviewDetailsNavigatorImp> {
  private final Provider<ReviewRequest> reviewRequestProvider;

  private final Provider<ReviewDetailsDialog> dialogFragmentProvider;

  public ReviewDetailsNavigatorImp_Factory(Provider<ReviewRequest> reviewRequestProvider,
      Provider<ReviewDetailsDialog> dialogFragmentProvider) {
    this.reviewRequestProvider = reviewRequestProvider;
    this.dialogFragmentProvider = dialogFragmentProvider;
  }

  @Override
  public ReviewDetailsNavigatorImp get() {
    // The request is fetched before the dialog, so a failing request provider means the dialog
    // provider is never asked.
    return newInstance(reviewRequestProvider.get(), dialogFragmentProvider.get());
  }

  public static ReviewDetailsNavigatorImp_Factory create(
      Provider<ReviewRequest> reviewRequestProvider,
      Provider<ReviewDetailsDialog> dialogFragmentProvider) {
    return new ReviewDetailsNavigatorImp_Factory(reviewRequestProvider, dialogFragmentProvider);
  }

  public static ReviewDetailsNavigatorImp newInstance(ReviewRequest reviewRequest,
      ReviewDetailsDialog dialogFragment) {
    return new ReviewDetailsNavigatorImp(reviewRequest, dialogFragment);
  }
}
