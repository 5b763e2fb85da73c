/*
 * Builds GrowAppFragmentNavigator objects for injection by pulling a GrowAppFragment from the
 * stored provider on every get() call. create() wraps a provider in a new factory, and
 * newInstance() builds a navigator directly from a fragment the caller already holds.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.navigation;

import com.solmenix.hcvg.healthydiningguide.app.more.GrowAppFragment;

import javax.inject.Provider;

public final class GrowAppFragmentNavigator_Factory implements Provider {
  private final Provider<GrowAppFragment> fragmentProvider;

  public GrowAppFragmentNavigator_Factory(Provider<GrowAppFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GrowAppFragmentNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static GrowAppFragmentNavigator_Factory create(
      Provider<GrowAppFragment> fragmentProvider) {
    return new GrowAppFragmentNavigator_Factory(fragmentProvider);
  }

  public static GrowAppFragmentNavigator newInstance(GrowAppFragment fragment) {
    return new GrowAppFragmentNavigator(fragment);
  }
}
