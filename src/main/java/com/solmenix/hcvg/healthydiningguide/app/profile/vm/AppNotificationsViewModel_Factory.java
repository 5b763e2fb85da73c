/*
 * Assembles AppNotificationsViewModel from six dependencies: four profile and notification use
 * cases, a SplashUsecase and an ExecuteOperation. The constructor and create() only store the six
 * providers; each get() resolves all of them in declaration order and hands the results to
 * newInstance, which calls the view model constructor in that same order. No instance is cached
 * here, so two get() calls give two distinct view models, while whether the dependencies
 * themselves are shared depends on the providers passed in.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.CheckNotificationEnabled;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.EditUserNotifications;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetLoggedUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateUserNotifications;

import javax.inject.Provider;

import app.device.SplashUsecase;

public final class AppNotificationsViewModel_Factory implements Provider<AppNotificationsViewModel> {
  private final Provider<GetLoggedUserProfile> getLoggedUserProfileProvider;

  private final Provider<EditUserNotifications> editUserNotificationsProvider;

  private final Provider<UpdateUserNotifications> updateUserNotificationsProvider;

  private final Provider<CheckNotificationEnabled> checkNotificationEnabledProvider;

  /**
   * Typed as a SplashUsecase; its value is the fifth constructor argument, which newInstance names
   * checkUploadingNotification.
   */
  private final Provider<SplashUsecase> checkUploadingNotificationProvider;

  private final Provider<ExecuteOperation> networkOperatorProvider;

  public AppNotificationsViewModel_Factory(
      Provider<GetLoggedUserProfile> getLoggedUserProfileProvider,
      Provider<EditUserNotifications> editUserNotificationsProvider,
      Provider<UpdateUserNotifications> updateUserNotificationsProvider,
      Provider<CheckNotificationEnabled> checkNotificationEnabledProvider,
      Provider<SplashUsecase> checkUploadingNotificationProvider,
      Provider<ExecuteOperation> networkOperatorProvider) {
    this.getLoggedUserProfileProvider = getLoggedUserProfileProvider;
    this.editUserNotificationsProvider = editUserNotificationsProvider;
    this.updateUserNotificationsProvider = updateUserNotificationsProvider;
    this.checkNotificationEnabledProvider = checkNotificationEnabledProvider;
    this.checkUploadingNotificationProvider = checkUploadingNotificationProvider;
    // Only references are stored, so none of the six dependencies is created until the first get()
    // call.
    this.networkOperatorProvider = networkOperatorProvider;
  }

  @Override
  public AppNotificationsViewModel get() {
    // Each provider's get() runs once per call, left to right, so if one throws, the later
    // providers are never asked and no view model is built.
    return newInstance(
        getLoggedUserProfileProvider.get(),
        editUserNotificationsProvider.get(),
        updateUserNotificationsProvider.get(),
        checkNotificationEnabledProvider.get(),
        checkUploadingNotificationProvider.get(),
        networkOperatorProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks, so either form gives the same
   * factory.
   */
  public static AppNotificationsViewModel_Factory create(
      Provider<GetLoggedUserProfile> getLoggedUserProfileProvider,
      Provider<EditUserNotifications> editUserNotificationsProvider,
      Provider<UpdateUserNotifications> updateUserNotificationsProvider,
      Provider<CheckNotificationEnabled> checkNotificationEnabledProvider,
      Provider<SplashUsecase> checkUploadingNotificationProvider,
      Provider<ExecuteOperation> networkOperatorProvider) {
    return new AppNotificationsViewModel_Factory(
        getLoggedUserProfileProvider,
        editUserNotificationsProvider,
        updateUserNotificationsProvider,
        checkNotificationEnabledProvider,
        checkUploadingNotificationProvider,
        networkOperatorProvider);
  }

  /**
   * Bypasses the providers and takes ready instances; the argument order here is the order the
   * view model constructor receives them.
   */
  public static AppNotificationsViewModel newInstance(
      GetLoggedUserProfile getLoggedUserProfileUsecase,
      EditUserNotifications editUserNotificationsUsecase,
      UpdateUserNotifications updateUserNotificationsUsecase,
      CheckNotificationEnabled checkNotificationEnabledUsecase,
      SplashUsecase checkUploadingNotification,
      ExecuteOperation networkOperator) {
    return new AppNotificationsViewModel(
        getLoggedUserProfileUsecase,
        editUserNotificationsUsecase,
        updateUserNotificationsUsecase,
        checkNotificationEnabledUsecase,
        checkUploadingNotification,
        networkOperator);
  }
}
