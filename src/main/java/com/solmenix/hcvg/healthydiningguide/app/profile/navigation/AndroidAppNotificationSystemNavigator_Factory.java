/*
 * Creates an AndroidAppNotificationSystemNavigator bound to an AppNotificationsFragment. get takes
 * the fragment from fragmentProvider and passes it to the static newInstance, which calls the
 * constructor, so every get yields a new navigator object.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation;

import com.solmenix.hcvg.healthydiningguide.app.profile.AppNotificationsFragment;

import javax.inject.Provider;

public final class AndroidAppNotificationSystemNavigator_Factory implements Provider {
  private final Provider<AppNotificationsFragment> fragmentProvider;

  public AndroidAppNotificationSystemNavigator_Factory(
      Provider<AppNotificationsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static AndroidAppNotificationSystemNavigator_Factory create(
      Provider<AppNotificationsFragment> fragmentProvider) {
    return new AndroidAppNotificationSystemNavigator_Factory(fragmentProvider);
  }

  /**
   * Lets callers build a navigator from a fragment they already hold, without going through the
   * provider.
   */
  public static AndroidAppNotificationSystemNavigator newInstance(
      AppNotificationsFragment fragment) {
    return new AndroidAppNotificationSystemNavigator(fragment);
  }

  @Override
  public AndroidAppNotificationSystemNavigator get() {
    return newInstance(fragmentProvider.get());
  }
}
