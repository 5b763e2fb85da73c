package com.solmenix.hcvg.healthydiningguide.app.community.navigation;

import com.solmenix.hcvg.healthydiningguide.app.community.ui.CommunityFragment;

import ef.a_2;

/**
 * Each get() builds a new navigator around the CommunityFragment the provider returns at that
 * moment. Nothing is cached here.
 */
public final class AndroidCommunityTabNavigator_Factory implements a_2 {
  private final a_2<CommunityFragment> fragmentProvider;

  public AndroidCommunityTabNavigator_Factory(a_2<CommunityFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidCommunityTabNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static AndroidCommunityTabNavigator_Factory create(
      a_2<CommunityFragment> fragmentProvider) {
    return new AndroidCommunityTabNavigator_Factory(fragmentProvider);
  }

  /**
   * Use this when the fragment is already at hand and no provider lookup is wanted.
   */
  public static AndroidCommunityTabNavigator newInstance(CommunityFragment fragment) {
    return new AndroidCommunityTabNavigator(fragment);
  }
}
