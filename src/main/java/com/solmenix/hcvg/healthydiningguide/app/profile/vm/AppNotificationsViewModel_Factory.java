package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.CheckNotificationEnabled;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.EditUserNotifications;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetLoggedUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateUserNotifications;

import ef.a_2;

import app.device.SplashUsecase;

/**
 * Holds six providers and builds a new AppNotificationsViewModel on each get(). No provider is
 * called before get(), so a null provider only fails there, with a NullPointerException.
 */
public final class AppNotificationsViewModel_Factory implements a_2<AppNotificationsViewModel> {
  private final a_2<GetLoggedUserProfile> getLoggedUserProfileProvider;

  private final a_2<EditUserNotifications> editUserNotificationsProvider;

  private final a_2<UpdateUserNotifications> updateUserNotificationsProvider;

  private final a_2<CheckNotificationEnabled> checkNotificationEnabledProvider;

  /**
   * Supplies the SplashUsecase that the view model receives as checkUploadingNotification.
   */
  private final a_2<SplashUsecase> checkUploadingNotificationProvider;

  private final a_2<ExecuteOperation> networkOperatorProvider;

  public AppNotificationsViewModel_Factory(
      a_2<GetLoggedUserProfile> getLoggedUserProfileProvider,
      a_2<EditUserNotifications> editUserNotificationsProvider,
      a_2<UpdateUserNotifications> updateUserNotificationsProvider,
      a_2<CheckNotificationEnabled> checkNotificationEnabledProvider,
      a_2<SplashUsecase> checkUploadingNotificationProvider,
      a_2<ExecuteOperation> networkOperatorProvider) {
    this.getLoggedUserProfileProvider = getLoggedUserProfileProvider;
    this.editUserNotificationsProvider = editUserNotificationsProvider;
    this.updateUserNotificationsProvider = updateUserNotificationsProvider;
    this.checkNotificationEnabledProvider = checkNotificationEnabledProvider;
    this.checkUploadingNotificationProvider = checkUploadingNotificationProvider;
    this.networkOperatorProvider = networkOperatorProvider;
  }

  @Override
  public AppNotificationsViewModel get() {
    // Java evaluates these left to right, so the profile use case is resolved first and the
    // network operator last. The argument order must match newInstance.
    return newInstance(
        getLoggedUserProfileProvider.get(),
        editUserNotificationsProvider.get(),
        updateUserNotificationsProvider.get(),
        checkNotificationEnabledProvider.get(),
        checkUploadingNotificationProvider.get(),
        networkOperatorProvider.get());
  }

  public static AppNotificationsViewModel_Factory create(
      a_2<GetLoggedUserProfile> getLoggedUserProfileProvider,
      a_2<EditUserNotifications> editUserNotificationsProvider,
      a_2<UpdateUserNotifications> updateUserNotificationsProvider,
      a_2<CheckNotificationEnabled> checkNotificationEnabledProvider,
      a_2<SplashUsecase> checkUploadingNotificationProvider,
      a_2<ExecuteOperation> networkOperatorProvider) {
    return new AppNotificationsViewModel_Factory(
        getLoggedUserProfileProvider,
        editUserNotificationsProvider,
        updateUserNotificationsProvider,
        checkNotificationEnabledProvider,
        checkUploadingNotificationProvider,
        networkOperatorProvider);
  }

  /**
   * Each parameter type is distinct, so swapping two arguments fails to compile rather than wiring
   * in the wrong use case.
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
