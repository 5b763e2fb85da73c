/*
 * Provides a long from SingleReviewUiModule.provideReviewID, computed from the
 * SingleReviewActivity that activityProvider returns. The module is asked again on each get(), and
 * no value is stored.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di;

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.SingleReviewActivity;

import javax.inject.Provider;

public final class SingleReviewUiModule_ProvideReviewIDFactory implements Provider {
  private final SingleReviewUiModule module;

  private final Provider<SingleReviewActivity> activityProvider;

  public SingleReviewUiModule_ProvideReviewIDFactory(SingleReviewUiModule module,
      Provider<SingleReviewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static SingleReviewUiModule_ProvideReviewIDFactory create(SingleReviewUiModule module,
      Provider<SingleReviewActivity> activityProvider) {
    return new SingleReviewUiModule_ProvideReviewIDFactory(module, activityProvider);
  }

  /**
   * Static form for callers that hold both the module and the activity, and it returns the
   * primitive without boxing.
   */
  public static long provideReviewID(SingleReviewUiModule instance, SingleReviewActivity activity) {
    return instance.provideReviewID(activity);
  }

  /**
   * Autoboxes the long result to Long, the object type that Provider.get must return.
   */
  @Override public Long get() {
    return provideReviewID(module, activityProvider.get());
  }
}
