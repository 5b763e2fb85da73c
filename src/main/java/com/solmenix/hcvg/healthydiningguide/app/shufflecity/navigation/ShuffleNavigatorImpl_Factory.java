package com.solmenix.hcvg.healthydiningguide.app.shufflecity.navigation;

import com.solmenix.hcvg.healthydiningguide.app.shufflecity.ui.ShuffleActivity;

import ef.a_2;

/**
 * Builds a ShuffleNavigatorImpl around whatever ShuffleActivity the held provider returns at the
 * time get() is called.
 */
public final class ShuffleNavigatorImpl_Factory implements a_2<ShuffleNavigatorImpl> {
  private final a_2<ShuffleActivity> activityProvider;

  public ShuffleNavigatorImpl_Factory(a_2<ShuffleActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ShuffleNavigatorImpl_Factory create(a_2<ShuffleActivity> activityProvider) {
    return new ShuffleNavigatorImpl_Factory(activityProvider);
  }

  public static ShuffleNavigatorImpl newInstance(ShuffleActivity activity) {
    return new ShuffleNavigatorImpl(activity);
  }

  @Override
  public ShuffleNavigatorImpl get() {
    return newInstance(activityProvider.get());
  }
}
