/*
 * Builds a NotificationAckNavigatorImp from four dependencies, each held as a provider: a Context,
 * the NotificationAckActivity, the session storage and the analytics helper. get resolves all four
 * at call time and passes them to newInstance, which can also be used directly when the values are
 * already at hand. The factory caches nothing, so every get call constructs a new navigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.firebase.navigation;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.firebase.NotificationAckActivity;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import javax.inject.Provider;

public final class NotificationAckNavigatorImp_Factory implements Provider<NotificationAckNavigatorImp> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationAckActivity> activityProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public NotificationAckNavigatorImp_Factory(Provider<Context> contextProvider,
      Provider<NotificationAckActivity> activityProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static NotificationAckNavigatorImp_Factory create(Provider<Context> contextProvider,
      Provider<NotificationAckActivity> activityProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new NotificationAckNavigatorImp_Factory(contextProvider, activityProvider, sessionStorageProvider, analyticsHelperProvider);
  }

  /**
   * Argument order mirrors the navigator's constructor: context, activity, session storage,
   * analytics helper.
   */
  public static NotificationAckNavigatorImp newInstance(Context context,
      NotificationAckActivity activity, SessionStorage sessionStorage,
      AnalyticsHelper analyticsHelper) {
    return new NotificationAckNavigatorImp(context, activity, sessionStorage, analyticsHelper);
  }

  @Override
  public NotificationAckNavigatorImp get() {
    // Providers are read left to right in constructor order; if any of them throws, construction
    // stops before the navigator exists.
    return newInstance(contextProvider.get(), activityProvider.get(), sessionStorageProvider.get(), analyticsHelperProvider.get());
  }
}
