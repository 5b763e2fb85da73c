/*
 * Builds ShuffleNavigatorImpl objects for Dagger: get() asks the ShuffleActivity provider for an
 * activity and passes it to newInstance, so each call returns a new navigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.shufflecity.navigation;

import com.solmenix.hcvg.healthydiningguide.app.shufflecity.ui.ShuffleActivity;

import javax.inject.Provider;

public final class ShuffleNavigatorImpl_Factory implements Provider<ShuffleNavigatorImpl> {
  private final Provider<ShuffleActivity> activityProvider;

  public ShuffleNavigatorImpl_Factory(Provider<ShuffleActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ShuffleNavigatorImpl_Factory create(Provider<ShuffleActivity> activityProvider) {
    return new ShuffleNavigatorImpl_Factory(activityProvider);
  }

  /**
   * Static so a navigator can be built from an activity already in hand, without going through a
   * Provider.
   */
  public static ShuffleNavigatorImpl newInstance(ShuffleActivity activity) {
    return new ShuffleNavigatorImpl(activity);
  }

  @Override
  public ShuffleNavigatorImpl get() {
    return newInstance(activityProvider.get());
  }
}
