package com.solmenix.hcvg.healthydiningguide.app.more.navigation;

import com.solmenix.hcvg.healthydiningguide.app.more.GrowAppFragment;

import ef.a_2;

/**
 * Builds a GrowAppFragmentNavigator from whatever fragment fragmentProvider yields.
 */
public final class GrowAppFragmentNavigator_Factory implements a_2 {
  private final a_2<GrowAppFragment> fragmentProvider;

  public GrowAppFragmentNavigator_Factory(a_2<GrowAppFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Fetches the fragment again and returns a new navigator on every call; nothing is cached here.
   */
  @Override
  public GrowAppFragmentNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static GrowAppFragmentNavigator_Factory create(
      a_2<GrowAppFragment> fragmentProvider) {
    return new GrowAppFragmentNavigator_Factory(fragmentProvider);
  }

  public static GrowAppFragmentNavigator newInstance(GrowAppFragment fragment) {
    return new GrowAppFragmentNavigator(fragment);
  }
}
