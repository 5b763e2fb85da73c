package com.solmenix.hcvg.healthydiningguide.app.feed.navigation;

import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedMenuOptionDialog;

import ef.a_2;

public final class FeedMenuOptionImpl_Factory implements a_2<FeedMenuOptionImpl> {
  private final a_2<FeedMenuOptionDialog> dialogFragmentProvider;

  public FeedMenuOptionImpl_Factory(a_2<FeedMenuOptionDialog> dialogFragmentProvider) {
    this.dialogFragmentProvider = dialogFragmentProvider;
  }

  public static FeedMenuOptionImpl_Factory create(
      a_2<FeedMenuOptionDialog> dialogFragmentProvider) {
    return new FeedMenuOptionImpl_Factory(dialogFragmentProvider);
  }

  /**
   * The implementation is built around the given dialog, so it must not outlive that dialog.
   */
  public static FeedMenuOptionImpl newInstance(FeedMenuOptionDialog dialogFragment) {
    return new FeedMenuOptionImpl(dialogFragment);
  }

  /**
   * Every call makes a new FeedMenuOptionImpl from whatever dialog the provider returns.
   */
  @Override
  public FeedMenuOptionImpl get() {
    return newInstance(dialogFragmentProvider.get());
  }
}
