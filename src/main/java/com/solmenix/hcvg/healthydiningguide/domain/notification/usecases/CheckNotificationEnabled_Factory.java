/*
 * Produces CheckNotificationEnabled objects from a DeviceNotificationSettingsChecker. The
 * constructor or create stores the checker provider, and each get resolves it and builds a new use
 * case through newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.notification.DeviceNotificationSettingsChecker;

import javax.inject.Provider;

public final class CheckNotificationEnabled_Factory implements Provider {
  private final Provider<DeviceNotificationSettingsChecker> notificationSettingsCheckerProvider;

  public CheckNotificationEnabled_Factory(
      Provider<DeviceNotificationSettingsChecker> notificationSettingsCheckerProvider) {
    this.notificationSettingsCheckerProvider = notificationSettingsCheckerProvider;
  }

  @Override
  public CheckNotificationEnabled get() {
    return newInstance(notificationSettingsCheckerProvider.get());
  }

  public static CheckNotificationEnabled_Factory create(
      Provider<DeviceNotificationSettingsChecker> notificationSettingsCheckerProvider) {
    return new CheckNotificationEnabled_Factory(notificationSettingsCheckerProvider);
  }

  /**
   * Static entry point for callers that already hold a checker; it does no provider lookup and
   * returns a fresh object on each call.
   */
  public static CheckNotificationEnabled newInstance(
      DeviceNotificationSettingsChecker notificationSettingsChecker) {
    return new CheckNotificationEnabled(notificationSettingsChecker);
  }
}
