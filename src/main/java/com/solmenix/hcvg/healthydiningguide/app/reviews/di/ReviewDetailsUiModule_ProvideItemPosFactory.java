/*
 * Provides an int from ReviewDetailsUiModule.provideItemPos for the dialog obtained from
 * dialogProvider, and it recomputes that int on every get().
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di;

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog;

import javax.inject.Provider;

public final class ReviewDetailsUiModule_ProvideItemPosFactory implements Provider {
  private final ReviewDetailsUiModule module;

  /**
   * This is held as a Provider instead of the dialog itself, so the dialog is fetched only when
   * get() runs.
   */
  private final Provider<ReviewDetailsDialog> dialogProvider;

  public ReviewDetailsUiModule_ProvideItemPosFactory(ReviewDetailsUiModule module,
      Provider<ReviewDetailsDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  public static ReviewDetailsUiModule_ProvideItemPosFactory create(ReviewDetailsUiModule module,
      Provider<ReviewDetailsDialog> dialogProvider) {
    return new ReviewDetailsUiModule_ProvideItemPosFactory(module, dialogProvider);
  }

  public static int provideItemPos(ReviewDetailsUiModule instance, ReviewDetailsDialog dialog) {
    return instance.provideItemPos(dialog);
  }

  /**
   * Autoboxes the int result to Integer to fit the object return type of Provider.get.
   */
  @Override public Integer get() {
    return provideItemPos(module, dialogProvider.get());
  }
}
