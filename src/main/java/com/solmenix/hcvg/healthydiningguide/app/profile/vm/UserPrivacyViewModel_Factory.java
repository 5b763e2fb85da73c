/*
 * Builds UserPrivacyViewModel instances for dependency injection from three providers: a logged-in
 * profile lookup, a notification-settings updater and an operation executor. On every call, get
 * pulls a value from each provider in that order and passes the three to newInstance. newInstance
 * can also be called directly when the dependencies are already in hand, and create is a static
 * shortcut for the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetLoggedUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateUserNotifications;

import javax.inject.Provider;

public final class UserPrivacyViewModel_Factory implements Provider<UserPrivacyViewModel> {
  /**
   * The providers are held rather than their values, so each get asks them again. Whatever scoping
   * the providers apply decides whether dependencies are shared between view models.
   */
  private final Provider<GetLoggedUserProfile> getLoggedUserProfileProvider;

  private final Provider<UpdateUserNotifications> updateUserNotificationsProvider;

  private final Provider<ExecuteOperation> networkOperatorProvider;

  public UserPrivacyViewModel_Factory(Provider<GetLoggedUserProfile> getLoggedUserProfileProvider,
      Provider<UpdateUserNotifications> updateUserNotificationsProvider,
      Provider<ExecuteOperation> networkOperatorProvider) {
    this.getLoggedUserProfileProvider = getLoggedUserProfileProvider;
    this.updateUserNotificationsProvider = updateUserNotificationsProvider;
    this.networkOperatorProvider = networkOperatorProvider;
  }

  @Override
  public UserPrivacyViewModel get() {
    // The argument order must match the UserPrivacyViewModel constructor. The three dependency
    // types all differ, so swapping two of them would not compile.
    return newInstance(getLoggedUserProfileProvider.get(), updateUserNotificationsProvider.get(), networkOperatorProvider.get());
  }

  public static UserPrivacyViewModel_Factory create(
      Provider<GetLoggedUserProfile> getLoggedUserProfileProvider,
      Provider<UpdateUserNotifications> updateUserNotificationsProvider,
      Provider<ExecuteOperation> networkOperatorProvider) {
    return new UserPrivacyViewModel_Factory(getLoggedUserProfileProvider, updateUserNotificationsProvider, networkOperatorProvider);
  }

  public static UserPrivacyViewModel newInstance(GetLoggedUserProfile getLoggedUserProfile,
      UpdateUserNotifications updateUserNotifications, ExecuteOperation networkOperator) {
    return new UserPrivacyViewModel(getLoggedUserProfile, updateUserNotifications, networkOperator);
  }
}
