/*
 * Supplies an AddReviewParams value by calling AddReviewUINewModule.mode with the activity taken
 * from activityProvider on each get() call. Nothing is cached, so every get() calls both the
 * activity provider and the module method again.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di;

import com.solmenix.hcvg.healthydiningguide.app.reviews.models.AddReviewParams;
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity;

import javax.inject.Provider;

public final class AddReviewUINewModule_ModeFactory implements Provider {
  private final AddReviewUINewModule module;

  private final Provider<AddReviewNewUIActivity> activityProvider;

  public AddReviewUINewModule_ModeFactory(AddReviewUINewModule module,
      Provider<AddReviewNewUIActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static AddReviewUINewModule_ModeFactory create(AddReviewUINewModule module,
      Provider<AddReviewNewUIActivity> activityProvider) {
    return new AddReviewUINewModule_ModeFactory(module, activityProvider);
  }

  /**
   * Callers that already hold the module and the activity can use this static form and skip the
   * Provider wrapper. The module's result is returned unchanged, null included.
   */
  public static AddReviewParams mode(AddReviewUINewModule instance,
      AddReviewNewUIActivity activity) {
    return instance.mode(activity);
  }

  @Override public AddReviewParams get() {
    return mode(module, activityProvider.get());
  }
}
