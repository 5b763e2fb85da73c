/*
 * Supplies AndroidCommunityTabNavigator instances for dependency injection: get() pulls a
 * CommunityFragment from the stored provider and passes it to newInstance, which calls the
 * constructor. create() only wraps a provider in a new factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.community.navigation;

import com.solmenix.hcvg.healthydiningguide.app.community.ui.CommunityFragment;

import javax.inject.Provider;

public final class AndroidCommunityTabNavigator_Factory implements Provider {
  private final Provider<CommunityFragment> fragmentProvider;

  public AndroidCommunityTabNavigator_Factory(Provider<CommunityFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidCommunityTabNavigator get() {
    // The provider is queried on every get() call, and no navigator is cached here.
    return newInstance(fragmentProvider.get());
  }

  public static AndroidCommunityTabNavigator_Factory create(
      Provider<CommunityFragment> fragmentProvider) {
    return new AndroidCommunityTabNavigator_Factory(fragmentProvider);
  }

  public static AndroidCommunityTabNavigator newInstance(CommunityFragment fragment) {
    return new AndroidCommunityTabNavigator(fragment);
  }
}
