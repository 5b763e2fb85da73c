/*
 * Creates an AndroidEditAvatarNavigator for an EditAvatarActivity. Each get call resolves the
 * activity from activityProvider and builds a new navigator through newInstance, and no instance
 * is kept between calls.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation;

import com.solmenix.hcvg.healthydiningguide.app.profile.EditAvatarActivity;

import javax.inject.Provider;

public final class AndroidEditAvatarNavigator_Factory implements Provider {
  private final Provider<EditAvatarActivity> activityProvider;

  public AndroidEditAvatarNavigator_Factory(Provider<EditAvatarActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static AndroidEditAvatarNavigator_Factory create(
      Provider<EditAvatarActivity> activityProvider) {
    return new AndroidEditAvatarNavigator_Factory(activityProvider);
  }

  /**
   * Plain constructor call; get adds only the provider lookup.
   */
  public static AndroidEditAvatarNavigator newInstance(EditAvatarActivity activity) {
    return new AndroidEditAvatarNavigator(activity);
  }

  @Override
  public AndroidEditAvatarNavigator get() {
    return newInstance(activityProvider.get());
  }
}
