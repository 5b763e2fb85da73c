/*
 * Builds a FeedListNavigatorImpl around the FeedListFragment taken from fragmentProvider. Each
 * get() call constructs a new navigator, and newInstance lets a caller that already holds the
 * fragment skip the provider.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.navigation;

import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedListFragment;

import javax.inject.Provider;

public final class FeedListNavigatorImpl_Factory implements Provider<FeedListNavigatorImpl> {
  private final Provider<FeedListFragment> fragmentProvider;

  public FeedListNavigatorImpl_Factory(Provider<FeedListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static FeedListNavigatorImpl_Factory create(
      Provider<FeedListFragment> fragmentProvider) {
    return new FeedListNavigatorImpl_Factory(fragmentProvider);
  }

  public static FeedListNavigatorImpl newInstance(FeedListFragment fragment) {
    return new FeedListNavigatorImpl(fragment);
  }

  @Override
  public FeedListNavigatorImpl get() {
    // Each call looks up the fragment again and returns a new navigator.
    return newInstance(fragmentProvider.get());
  }
}
