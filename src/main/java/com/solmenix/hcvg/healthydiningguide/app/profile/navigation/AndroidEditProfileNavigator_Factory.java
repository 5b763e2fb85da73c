/*
 * Creates an AndroidEditProfileNavigator for an EditProfileActivity. Each get call resolves the
 * activity from activityProvider and constructs a new navigator through newInstance, and no
 * instance is kept between calls.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation;

import com.solmenix.hcvg.healthydiningguide.app.profile.EditProfileActivity;

import javax.inject.Provider;

public final class AndroidEditProfileNavigator_Factory implements Provider {
  private final Provider<EditProfileActivity> activityProvider;

  public AndroidEditProfileNavigator_Factory(Provider<EditProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static AndroidEditProfileNavigator_Factory create(
      Provider<EditProfileActivity> activityProvider) {
    return new AndroidEditProfileNavigator_Factory(activityProvider);
  }

  /**
   * Plain constructor call; get adds only the provider lookup.
   */
  public static AndroidEditProfileNavigator newInstance(EditProfileActivity activity) {
    return new AndroidEditProfileNavigator(activity);
  }

  @Override
  public AndroidEditProfileNavigator get() {
    return newInstance(activityProvider.get());
  }
}
