/*
 * Creates NotificationCenterViewModel objects from nine dependencies: seven notification, review
 * and login use cases, plus session storage and the analytics helper. The factory keeps one
 * provider per constructor parameter. get() resolves all nine and forwards them to newInstance,
 * which calls the view model constructor. create is a static shortcut for the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.FetchNotifications;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetNotificationEvent;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetNotificationProgress;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetNotifications;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.UpdateNotificationReadStatus;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReviewDetailsFromRemote;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;

import javax.inject.Provider;

public final class NotificationCenterViewModel_Factory implements Provider {
  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  private final Provider<GetNotificationProgress> getNotificationProgressProvider;

  private final Provider<GetNotificationEvent> getNotificationEventProvider;

  private final Provider<FetchNotifications> fetchNotificationsProvider;

  private final Provider<UpdateNotificationReadStatus> updateNotificationReadStatusProvider;

  /**
   * The name follows the view model's appSessionStorage parameter rather than the SessionStorage
   * type it provides.
   */
  private final Provider<SessionStorage> appSessionStorageProvider;

  private final Provider<GetNotifications> getNotificationsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GetReviewDetailsFromRemote> getReviewDetailsFromRemoteProvider;

  /**
   * Stores the nine providers as given, without checking any of them. A null provider only fails
   * later, when get() calls it.
   */
  public NotificationCenterViewModel_Factory(Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<GetNotificationProgress> getNotificationProgressProvider,
      Provider<GetNotificationEvent> getNotificationEventProvider,
      Provider<FetchNotifications> fetchNotificationsProvider,
      Provider<UpdateNotificationReadStatus> updateNotificationReadStatusProvider,
      Provider<SessionStorage> appSessionStorageProvider,
      Provider<GetNotifications> getNotificationsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetReviewDetailsFromRemote> getReviewDetailsFromRemoteProvider) {
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.getNotificationProgressProvider = getNotificationProgressProvider;
    this.getNotificationEventProvider = getNotificationEventProvider;
    this.fetchNotificationsProvider = fetchNotificationsProvider;
    this.updateNotificationReadStatusProvider = updateNotificationReadStatusProvider;
    this.appSessionStorageProvider = appSessionStorageProvider;
    this.getNotificationsProvider = getNotificationsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.getReviewDetailsFromRemoteProvider = getReviewDetailsFromRemoteProvider;
  }

  /**
   * Each call builds a separate view model and asks every provider again. The nine get() calls are
   * evaluated left to right, so if one throws, the later providers are not asked and no view model
   * is made.
   */
  @Override
  public NotificationCenterViewModel get() {
    return newInstance(getIsUserLoggedProvider.get(), getNotificationProgressProvider.get(), getNotificationEventProvider.get(), fetchNotificationsProvider.get(), updateNotificationReadStatusProvider.get(), appSessionStorageProvider.get(), getNotificationsProvider.get(), analyticsHelperProvider.get(), getReviewDetailsFromRemoteProvider.get());
  }

  public static NotificationCenterViewModel_Factory create(
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<GetNotificationProgress> getNotificationProgressProvider,
      Provider<GetNotificationEvent> getNotificationEventProvider,
      Provider<FetchNotifications> fetchNotificationsProvider,
      Provider<UpdateNotificationReadStatus> updateNotificationReadStatusProvider,
      Provider<SessionStorage> appSessionStorageProvider,
      Provider<GetNotifications> getNotificationsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetReviewDetailsFromRemote> getReviewDetailsFromRemoteProvider) {
    return new NotificationCenterViewModel_Factory(getIsUserLoggedProvider, getNotificationProgressProvider, getNotificationEventProvider, fetchNotificationsProvider, updateNotificationReadStatusProvider, appSessionStorageProvider, getNotificationsProvider, analyticsHelperProvider, getReviewDetailsFromRemoteProvider);
  }

  /**
   * The argument order must match the NotificationCenterViewModel constructor. Because all nine
   * parameter types differ, swapping two arguments fails to compile instead of passing a
   * dependency into the wrong slot.
   */
  public static NotificationCenterViewModel newInstance(GetIsUserLogged getIsUserLogged,
      GetNotificationProgress getNotificationProgress,
      GetNotificationEvent getNotificationEvent, FetchNotifications fetchNotifications,
      UpdateNotificationReadStatus updateNotificationReadStatus,
      SessionStorage appSessionStorage, GetNotifications getNotifications,
      AnalyticsHelper analyticsHelper, GetReviewDetailsFromRemote getReviewDetailsFromRemote) {
    return new NotificationCenterViewModel(getIsUserLogged, getNotificationProgress, getNotificationEvent, fetchNotifications, updateNotificationReadStatus, appSessionStorage, getNotifications, analyticsHelper, getReviewDetailsFromRemote);
  }
}
