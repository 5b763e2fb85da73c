/*
 * Provides a boolean from ReviewDetailsUiModule.provideIsOutside, computed from the
 * ReviewDetailsDialog that dialogProvider returns. Each get() fetches the dialog and asks the
 * module again, and no value is stored between calls.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di;

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog;

import javax.inject.Provider;

public final class ReviewDetailsUiModule_ProvideIsOutsideFactory implements Provider {
  private final ReviewDetailsUiModule module;

  private final Provider<ReviewDetailsDialog> dialogProvider;

  public ReviewDetailsUiModule_ProvideIsOutsideFactory(ReviewDetailsUiModule module,
      Provider<ReviewDetailsDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  public static ReviewDetailsUiModule_ProvideIsOutsideFactory create(ReviewDetailsUiModule module,
      Provider<ReviewDetailsDialog> dialogProvider) {
    return new ReviewDetailsUiModule_ProvideIsOutsideFactory(module, dialogProvider);
  }

  public static boolean provideIsOutside(ReviewDetailsUiModule instance,
      ReviewDetailsDialog dialog) {
    return instance.provideIsOutside(dialog);
  }

  /**
   * The primitive boolean from the static method is autoboxed to Boolean here, because
   * Provider.get returns an object.
   */
  @Override public Boolean get() {
    return provideIsOutside(module, dialogProvider.get());
  }
}
