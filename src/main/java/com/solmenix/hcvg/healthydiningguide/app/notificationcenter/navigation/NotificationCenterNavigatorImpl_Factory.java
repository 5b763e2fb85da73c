package com.solmenix.hcvg.healthydiningguide.app.notificationcenter.navigation;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.ui.NotificationCenterFragment;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import ef.a_2;

/**
 * Builds a NotificationCenterNavigatorImpl from three dependency sources. Only the sources are
 * stored here, never a finished navigator.
 */
public final class NotificationCenterNavigatorImpl_Factory implements a_2 {
  private final a_2<NotificationCenterFragment> fragmentProvider;

  private final a_2<SessionStorage> sessionStorageProvider;

  private final a_2<AnalyticsHelper> analyticsHelperProvider;

  public NotificationCenterNavigatorImpl_Factory(
      a_2<NotificationCenterFragment> fragmentProvider,
      a_2<SessionStorage> sessionStorageProvider,
      a_2<AnalyticsHelper> analyticsHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public NotificationCenterNavigatorImpl get() {
    // All three sources are read again on every call, and a new navigator is constructed each
    // time. Arguments go in constructor order: fragment, session storage, analytics.
    return newInstance(fragmentProvider.get(), sessionStorageProvider.get(), analyticsHelperProvider.get());
  }

  public static NotificationCenterNavigatorImpl_Factory create(
      a_2<NotificationCenterFragment> fragmentProvider,
      a_2<SessionStorage> sessionStorageProvider,
      a_2<AnalyticsHelper> analyticsHelperProvider) {
    return new NotificationCenterNavigatorImpl_Factory(fragmentProvider, sessionStorageProvider, analyticsHelperProvider);
  }

  /**
   * Lets callers that already hold the three objects construct the navigator without going through
   * the sources.
   */
  public static NotificationCenterNavigatorImpl newInstance(NotificationCenterFragment fragment,
      SessionStorage sessionStorage, AnalyticsHelper analyticsHelper) {
    return new NotificationCenterNavigatorImpl(fragment, sessionStorage, analyticsHelper);
  }
}
