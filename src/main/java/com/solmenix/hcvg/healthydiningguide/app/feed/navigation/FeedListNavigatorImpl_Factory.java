package com.solmenix.hcvg.healthydiningguide.app.feed.navigation;

import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedListFragment;

import ef.a_2;

public final class FeedListNavigatorImpl_Factory implements a_2<FeedListNavigatorImpl> {
  private final a_2<FeedListFragment> fragmentProvider;

  public FeedListNavigatorImpl_Factory(a_2<FeedListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static FeedListNavigatorImpl_Factory create(
      a_2<FeedListFragment> fragmentProvider) {
    return new FeedListNavigatorImpl_Factory(fragmentProvider);
  }

  /**
   * The navigator is built around the given fragment, so it must not outlive that fragment.
   */
  public static FeedListNavigatorImpl newInstance(FeedListFragment fragment) {
    return new FeedListNavigatorImpl(fragment);
  }

  /**
   * Every call makes a new navigator; scoping, if any, comes from the component.
   */
  @Override
  public FeedListNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }
}
