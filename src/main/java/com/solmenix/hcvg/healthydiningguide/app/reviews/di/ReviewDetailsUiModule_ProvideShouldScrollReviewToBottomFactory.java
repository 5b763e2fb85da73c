/*
 * Provides a boolean from ReviewDetailsUiModule.provideShouldScrollReviewToBottom for the dialog
 * returned by dialogProvider. Nothing is cached, so each get() fetches the dialog and queries the
 * module again.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di;

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog;

import javax.inject.Provider;

public final class ReviewDetailsUiModule_ProvideShouldScrollReviewToBottomFactory implements Provider {
  private final ReviewDetailsUiModule module;

  private final Provider<ReviewDetailsDialog> dialogProvider;

  public ReviewDetailsUiModule_ProvideShouldScrollReviewToBottomFactory(
      ReviewDetailsUiModule module, Provider<ReviewDetailsDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Static factory equivalent to the constructor. It stores the same two references without
   * calling either of them.
   */
  public static ReviewDetailsUiModule_ProvideShouldScrollReviewToBottomFactory create(
      ReviewDetailsUiModule module, Provider<ReviewDetailsDialog> dialogProvider) {
    return new ReviewDetailsUiModule_ProvideShouldScrollReviewToBottomFactory(module, dialogProvider);
  }

  public static boolean provideShouldScrollReviewToBottom(ReviewDetailsUiModule instance,
      ReviewDetailsDialog dialog) {
    return instance.provideShouldScrollReviewToBottom(dialog);
  }

  /**
   * Fetches the dialog first, then passes it along with the module to the static method.
   */
  @Override public Boolean get() {
    return provideShouldScrollReviewToBottom(module, dialogProvider.get());
  }
}
