/*
 * Supplies a Boolean computed by ReviewDetailsUiModule.provideIsFreeVersion from a
 * ReviewDetailsDialog. get() fetches the dialog from its provider and calls the static helper with
 * the stored module.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di;

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReviewDetailsUiModule_ProvideIsFreeVersionFactory implements Factory<Boolean> {
  private final ReviewDetailsUiModule module;

  private final Provider<ReviewDetailsDialog> dialogProvider;

  public ReviewDetailsUiModule_ProvideIsFreeVersionFactory(ReviewDetailsUiModule module,
      Provider<ReviewDetailsDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  public static ReviewDetailsUiModule_ProvideIsFreeVersionFactory create(
      ReviewDetailsUiModule module, Provider<ReviewDetailsDialog> dialogProvider) {
    return new ReviewDetailsUiModule_ProvideIsFreeVersionFactory(module, dialogProvider);
  }

  public static boolean provideIsFreeVersion(
      ReviewDetailsUiModule instance, ReviewDetailsDialog dialog) {
    // The result is a primitive boolean, so unlike the RxPermissions factories it needs no null
    // check.
    return instance.provideIsFreeVersion(dialog);
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive to satisfy Factory<Boolean>. The value is recomputed on every get(),
    // nothing is held here.
    return provideIsFreeVersion(module, dialogProvider.get());
  }
}
