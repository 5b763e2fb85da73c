/*
 * Provides the ReviewRequest that ReviewDetailsUiModule.provideReviewParam builds from the dialog
 * given by dialogProvider. Every get() makes a fresh call, and the value is checked before
 * provideReviewParam returns it.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewRequest;

import javax.inject.Provider;

public final class ReviewDetailsUiModule_ProvideReviewParamFactory implements Provider {
  private final ReviewDetailsUiModule module;

  /**
   * Supplies the dialog lazily, and it is read once per get() call.
   */
  private final Provider<ReviewDetailsDialog> dialogProvider;

  public ReviewDetailsUiModule_ProvideReviewParamFactory(ReviewDetailsUiModule module,
      Provider<ReviewDetailsDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  public static ReviewDetailsUiModule_ProvideReviewParamFactory create(
      ReviewDetailsUiModule module, Provider<ReviewDetailsDialog> dialogProvider) {
    return new ReviewDetailsUiModule_ProvideReviewParamFactory(module, dialogProvider);
  }

  public static ReviewRequest provideReviewParam(ReviewDetailsUiModule instance,
      ReviewDetailsDialog dialog) {
    // Only this factory passes the module's result through Preconditions.checkNotNull before
    // returning it. The other providers here return whatever the module gives.
    ReviewRequest result = instance.provideReviewParam(dialog);
    // A null result stops here with a NullPointerException from checkNotNull, so callers of get()
    // never receive null.
    Preconditions.checkNotNull(result);
    return result;
  }

  /**
   * Delegates to the static method, so the null check applies on this path too.
   */
  @Override public ReviewRequest get() {
    return provideReviewParam(module, dialogProvider.get());
  }
}
