/*
 * Provides ReviewsListParams from ReviewsListUiModule.provideReviewsListParam, using the
 * ReviewsListActivity that activityProvider returns. Every get() asks the provider for the
 * activity and calls the module anew, and nothing is kept between calls.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di;

import com.solmenix.hcvg.healthydiningguide.app.reviews.models.ReviewsListParams;
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewsListActivity;

import javax.inject.Provider;

public final class ReviewsListUiModule_ProvideReviewsListParamFactory implements Provider {
  private final ReviewsListUiModule module;

  /**
   * Resolved lazily inside get(), not at construction.
   */
  private final Provider<ReviewsListActivity> activityProvider;

  public ReviewsListUiModule_ProvideReviewsListParamFactory(ReviewsListUiModule module,
      Provider<ReviewsListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ReviewsListUiModule_ProvideReviewsListParamFactory create(
      ReviewsListUiModule module, Provider<ReviewsListActivity> activityProvider) {
    return new ReviewsListUiModule_ProvideReviewsListParamFactory(module, activityProvider);
  }

  /**
   * Returns the module's value as is, since unlike the ReviewRequest factory there is no null
   * check here.
   */
  public static ReviewsListParams provideReviewsListParam(ReviewsListUiModule instance,
      ReviewsListActivity activity) {
    return instance.provideReviewsListParam(activity);
  }

  @Override public ReviewsListParams get() {
    return provideReviewsListParam(module, activityProvider.get());
  }
}
