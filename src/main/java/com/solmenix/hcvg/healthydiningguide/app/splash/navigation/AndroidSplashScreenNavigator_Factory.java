/*
 * Supplies AndroidSplashScreenNavigator instances for Dagger: get() asks the SplashScreenActivity
 * provider for an activity and passes it to newInstance, so every call returns a new navigator
 * tied to that activity.
 */
package com.solmenix.hcvg.healthydiningguide.app.splash.navigation;

import com.solmenix.hcvg.healthydiningguide.app.splash.ui.SplashScreenActivity;

import javax.inject.Provider;

public final class AndroidSplashScreenNavigator_Factory implements Provider<AndroidSplashScreenNavigator> {
  private final Provider<SplashScreenActivity> activityProvider;

  public AndroidSplashScreenNavigator_Factory(Provider<SplashScreenActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static AndroidSplashScreenNavigator_Factory create(
      Provider<SplashScreenActivity> activityProvider) {
    return new AndroidSplashScreenNavigator_Factory(activityProvider);
  }

  /**
   * Static path for building the navigator from an activity already in hand, without a Provider.
   */
  public static AndroidSplashScreenNavigator newInstance(SplashScreenActivity activity) {
    return new AndroidSplashScreenNavigator(activity);
  }

  @Override
  public AndroidSplashScreenNavigator get() {
    return newInstance(activityProvider.get());
  }
}
