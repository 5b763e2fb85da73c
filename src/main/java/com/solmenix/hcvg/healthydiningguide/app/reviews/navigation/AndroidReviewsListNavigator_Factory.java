/*
 * Builds AndroidReviewsListNavigator objects for the injection graph. The graph hands three
 * providers to create or to the constructor. Each get() call pulls the reviews list parameters,
 * the list activity and the analytics helper from them and passes them, in that order, to
 * newInstance. Nothing is cached here, so every get() yields a new navigator, and whether its
 * inputs are shared depends on how the providers are scoped.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.navigation;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.ReviewsListParams;
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewsListActivity;

import javax.inject.Provider;

public final class AndroidReviewsListNavigator_Factory implements Provider<AndroidReviewsListNavigator> {
  private final Provider<ReviewsListParams> paramsProvider;

  private final Provider<ReviewsListActivity> activityProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AndroidReviewsListNavigator_Factory(Provider<ReviewsListParams> paramsProvider,
      Provider<ReviewsListActivity> activityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.paramsProvider = paramsProvider;
    this.activityProvider = activityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AndroidReviewsListNavigator get() {
    // Providers are asked in argument order, so if one throws, the later ones are never queried.
    return newInstance(paramsProvider.get(), activityProvider.get(), analyticsHelperProvider.get());
  }

  public static AndroidReviewsListNavigator_Factory create(
      Provider<ReviewsListParams> paramsProvider, Provider<ReviewsListActivity> activityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AndroidReviewsListNavigator_Factory(paramsProvider, activityProvider, analyticsHelperProvider);
  }

  public static AndroidReviewsListNavigator newInstance(ReviewsListParams params,
      ReviewsListActivity activity, AnalyticsHelper analyticsHelper) {
    return new AndroidReviewsListNavigator(params, activity, analyticsHelper);
  }
}
