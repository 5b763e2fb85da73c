/*
 * Wraps one SingleReviewActivity provider so the injection graph can obtain
 * SingleReviewNavigatorImpl objects. Each get() reads the activity anew and passes it to
 * newInstance, which can also be called directly when an activity is already at hand.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.navigation;

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.SingleReviewActivity;

import javax.inject.Provider;

public final class SingleReviewNavigatorImpl_Factory implements Provider<SingleReviewNavigatorImpl> {
  private final Provider<SingleReviewActivity> activityProvider;

  public SingleReviewNavigatorImpl_Factory(Provider<SingleReviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SingleReviewNavigatorImpl get() {
    // No instance is cached here, so two get() calls give two separate navigators.
    return newInstance(activityProvider.get());
  }

  public static SingleReviewNavigatorImpl_Factory create(
      Provider<SingleReviewActivity> activityProvider) {
    return new SingleReviewNavigatorImpl_Factory(activityProvider);
  }

  public static SingleReviewNavigatorImpl newInstance(SingleReviewActivity activity) {
    return new SingleReviewNavigatorImpl(activity);
  }
}
