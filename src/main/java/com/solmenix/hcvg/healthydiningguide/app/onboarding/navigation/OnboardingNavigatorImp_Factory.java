/*
 * Builds an OnboardingNavigatorImp around the onboarding activity: get() takes the activity from
 * its provider and hands it to newInstance, which calls the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.onboarding.navigation;

import com.solmenix.hcvg.healthydiningguide.app.onboarding.ui.OnboardingActivity;

import javax.inject.Provider;

public final class OnboardingNavigatorImp_Factory implements Provider {
  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingNavigatorImp_Factory(Provider<OnboardingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Makes a new navigator on every call, each bound to the activity the provider returns at that
   * moment.
   */
  @Override
  public OnboardingNavigatorImp get() {
    return newInstance(activityProvider.get());
  }

  public static OnboardingNavigatorImp_Factory create(
      Provider<OnboardingActivity> activityProvider) {
    return new OnboardingNavigatorImp_Factory(activityProvider);
  }

  public static OnboardingNavigatorImp newInstance(OnboardingActivity activity) {
    return new OnboardingNavigatorImp(activity);
  }
}
