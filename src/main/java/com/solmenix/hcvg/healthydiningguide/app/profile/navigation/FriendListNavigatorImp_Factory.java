/*
 * Creates a FriendListNavigatorImp bound to a FriendsListFragment. Each get call takes the
 * fragment from fragmentProvider and constructs a new navigator through newInstance, keeping
 * nothing between calls.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation;

import com.solmenix.hcvg.healthydiningguide.app.profile.FriendsListFragment;

import javax.inject.Provider;

public final class FriendListNavigatorImp_Factory implements Provider {
  private final Provider<FriendsListFragment> fragmentProvider;

  public FriendListNavigatorImp_Factory(Provider<FriendsListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static FriendListNavigatorImp_Factory create(
      Provider<FriendsListFragment> fragmentProvider) {
    return new FriendListNavigatorImp_Factory(fragmentProvider);
  }

  /**
   * Plain constructor call, usable when the fragment is already at hand.
   */
  public static FriendListNavigatorImp newInstance(FriendsListFragment fragment) {
    return new FriendListNavigatorImp(fragment);
  }

  @Override
  public FriendListNavigatorImp get() {
    return newInstance(fragmentProvider.get());
  }
}
