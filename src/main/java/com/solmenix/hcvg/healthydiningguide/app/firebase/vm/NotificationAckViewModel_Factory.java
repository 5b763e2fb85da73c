/*
 * Builds NotificationAckViewModel instances for Dagger. The factory keeps one Provider per
 * constructor argument. Each get() call asks all four providers for a value and passes the results
 * to newInstance, which calls the view-model constructor directly. create() is the static entry
 * that wraps the component's providers. newInstance can also be called alone with arguments that
 * are already resolved.
 */
package com.solmenix.hcvg.healthydiningguide.app.firebase.vm;

import app.preferences.SessionPreferenceStorage;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationWrapper;
import com.solmenix.hcvg.healthydiningguide.domain.firebase.usecases.GetNotificationAck;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationAckViewModel_Factory implements Factory<NotificationAckViewModel> {
  private final Provider<GetNotificationAck> getNotificationAckProvider;

  private final Provider<NotificationWrapper> modeProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SessionPreferenceStorage> sessionStorageProvider;

  public NotificationAckViewModel_Factory(Provider<GetNotificationAck> getNotificationAckProvider,
      Provider<NotificationWrapper> modeProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SessionPreferenceStorage> sessionStorageProvider) {
    this.getNotificationAckProvider = getNotificationAckProvider;
    this.modeProvider = modeProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public NotificationAckViewModel get() {
    // Provider order matches the constructor's parameter order. Every call runs newInstance, so
    // each get() returns a new view model that the caller owns, and repeated calls never share
    // one.
    return newInstance(getNotificationAckProvider.get(), modeProvider.get(), analyticsHelperProvider.get(), sessionStorageProvider.get());
  }

  public static NotificationAckViewModel_Factory create(
      Provider<GetNotificationAck> getNotificationAckProvider,
      Provider<NotificationWrapper> modeProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SessionPreferenceStorage> sessionStorageProvider) {
    return new NotificationAckViewModel_Factory(getNotificationAckProvider, modeProvider, analyticsHelperProvider, sessionStorageProvider);
  }

  public static NotificationAckViewModel newInstance(GetNotificationAck getNotificationAck,
      NotificationWrapper mode, AnalyticsHelper analyticsHelper,
      SessionPreferenceStorage sessionStorage) {
    return new NotificationAckViewModel(getNotificationAck, mode, analyticsHelper, sessionStorage);
  }
}
