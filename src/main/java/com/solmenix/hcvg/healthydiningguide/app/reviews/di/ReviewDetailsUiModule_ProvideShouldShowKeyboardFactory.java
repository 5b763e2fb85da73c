/*
 * Provides a boolean from ReviewDetailsUiModule.provideShouldShowKeyboard, taking its argument
 * from dialogProvider. Each get() repeats both lookups and keeps nothing.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di;

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog;

import javax.inject.Provider;

public final class ReviewDetailsUiModule_ProvideShouldShowKeyboardFactory implements Provider {
  private final ReviewDetailsUiModule module;

  private final Provider<ReviewDetailsDialog> dialogProvider;

  /**
   * Stores only the module and the provider, and no dialog is requested until get() is called.
   */
  public ReviewDetailsUiModule_ProvideShouldShowKeyboardFactory(ReviewDetailsUiModule module,
      Provider<ReviewDetailsDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  public static ReviewDetailsUiModule_ProvideShouldShowKeyboardFactory create(
      ReviewDetailsUiModule module, Provider<ReviewDetailsDialog> dialogProvider) {
    return new ReviewDetailsUiModule_ProvideShouldShowKeyboardFactory(module, dialogProvider);
  }

  /**
   * Usable without a Provider when the module and the dialog are already at hand, and it returns
   * the primitive directly.
   */
  public static boolean provideShouldShowKeyboard(ReviewDetailsUiModule instance,
      ReviewDetailsDialog dialog) {
    return instance.provideShouldShowKeyboard(dialog);
  }

  @Override public Boolean get() {
    return provideShouldShowKeyboard(module, dialogProvider.get());
  }
}
