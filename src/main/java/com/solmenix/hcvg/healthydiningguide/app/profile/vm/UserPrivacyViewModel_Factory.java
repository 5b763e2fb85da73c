package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetLoggedUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateUserNotifications;

import ef.a_2;

/**
 * Builds UserPrivacyViewModel from three dependency sources. The constructor and create() only
 * store them, so nothing is fetched until get() is called.
 */
public final class UserPrivacyViewModel_Factory implements a_2<UserPrivacyViewModel> {
  private final a_2<GetLoggedUserProfile> getLoggedUserProfileProvider;

  private final a_2<UpdateUserNotifications> updateUserNotificationsProvider;

  private final a_2<ExecuteOperation> networkOperatorProvider;

  public UserPrivacyViewModel_Factory(a_2<GetLoggedUserProfile> getLoggedUserProfileProvider,
      a_2<UpdateUserNotifications> updateUserNotificationsProvider,
      a_2<ExecuteOperation> networkOperatorProvider) {
    this.getLoggedUserProfileProvider = getLoggedUserProfileProvider;
    this.updateUserNotificationsProvider = updateUserNotificationsProvider;
    this.networkOperatorProvider = networkOperatorProvider;
  }

  @Override
  public UserPrivacyViewModel get() {
    // Each call constructs a new view model and asks every source for its value again, in
    // constructor-argument order.
    return newInstance(getLoggedUserProfileProvider.get(), updateUserNotificationsProvider.get(), networkOperatorProvider.get());
  }

  public static UserPrivacyViewModel_Factory create(
      a_2<GetLoggedUserProfile> getLoggedUserProfileProvider,
      a_2<UpdateUserNotifications> updateUserNotificationsProvider,
      a_2<ExecuteOperation> networkOperatorProvider) {
    return new UserPrivacyViewModel_Factory(getLoggedUserProfileProvider, updateUserNotificationsProvider, networkOperatorProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through the sources.
   */
  public static UserPrivacyViewModel newInstance(GetLoggedUserProfile getLoggedUserProfile,
      UpdateUserNotifications updateUserNotifications, ExecuteOperation networkOperator) {
    return new UserPrivacyViewModel(getLoggedUserProfile, updateUserNotifications, networkOperator);
  }
}
