/*
 * Wraps the FeedMenuOptionDialog from dialogFragmentProvider in a new FeedMenuOptionImpl on every
 * get() call. The static newInstance does the same construction for a caller that already holds
 * the dialog, and create builds the provider itself.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.navigation;

import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedMenuOptionDialog;

import javax.inject.Provider;

public final class FeedMenuOptionImpl_Factory implements Provider<FeedMenuOptionImpl> {
  private final Provider<FeedMenuOptionDialog> dialogFragmentProvider;

  public FeedMenuOptionImpl_Factory(Provider<FeedMenuOptionDialog> dialogFragmentProvider) {
    this.dialogFragmentProvider = dialogFragmentProvider;
  }

  public static FeedMenuOptionImpl_Factory create(
      Provider<FeedMenuOptionDialog> dialogFragmentProvider) {
    return new FeedMenuOptionImpl_Factory(dialogFragmentProvider);
  }

  public static FeedMenuOptionImpl newInstance(FeedMenuOptionDialog dialogFragment) {
    return new FeedMenuOptionImpl(dialogFragment);
  }

  @Override
  public FeedMenuOptionImpl get() {
    // No instance is kept, so two calls return two distinct objects.
    return newInstance(dialogFragmentProvider.get());
  }
}
