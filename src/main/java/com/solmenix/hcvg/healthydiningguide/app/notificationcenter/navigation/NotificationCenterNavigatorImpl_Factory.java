/*
 * Builds a NotificationCenterNavigatorImpl from three dependencies: the notification center
 * fragment, session storage and the analytics helper. create wraps three providers in a factory.
 * Each get() takes one value from every provider and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.solmenix.hcvg.healthydiningguide.app.notificationcenter.navigation;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.ui.NotificationCenterFragment;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import javax.inject.Provider;

public final class NotificationCenterNavigatorImpl_Factory implements Provider {
  private final Provider<NotificationCenterFragment> fragmentProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public NotificationCenterNavigatorImpl_Factory(
      Provider<NotificationCenterFragment> fragmentProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Asks all three providers on every call, so each call builds a separate navigator around
   * whatever instances the providers return at that moment.
   */
  @Override
  public NotificationCenterNavigatorImpl get() {
    return newInstance(fragmentProvider.get(), sessionStorageProvider.get(), analyticsHelperProvider.get());
  }

  public static NotificationCenterNavigatorImpl_Factory create(
      Provider<NotificationCenterFragment> fragmentProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new NotificationCenterNavigatorImpl_Factory(fragmentProvider, sessionStorageProvider, analyticsHelperProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the navigator without going
   * through providers.
   */
  public static NotificationCenterNavigatorImpl newInstance(NotificationCenterFragment fragment,
      SessionStorage sessionStorage, AnalyticsHelper analyticsHelper) {
    return new NotificationCenterNavigatorImpl(fragment, sessionStorage, analyticsHelper);
  }
}
