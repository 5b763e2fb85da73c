package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import ef.a_2;
import app.preferences.SessionPreferenceStorage;

/**
 * Builds an ActionMenuOptionViewModel from three dependencies. Since it implements the raw a_2,
 * get() can declare the narrower return type.
 */
public final class ActionMenuOptionViewModel_Factory implements a_2 {
  private final a_2<SessionPreferenceStorage> appStorageProvider;

  private final a_2<AnalyticsHelper> analyticsHelperProvider;

  private final a_2<RemoteConfigManager> remoteConfigManagerProvider;

  public ActionMenuOptionViewModel_Factory(a_2<SessionPreferenceStorage> appStorageProvider,
      a_2<AnalyticsHelper> analyticsHelperProvider,
      a_2<RemoteConfigManager> remoteConfigManagerProvider) {
    this.appStorageProvider = appStorageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public ActionMenuOptionViewModel get() {
    // All three dependencies are fetched on every get(), in constructor order. Nothing is cached,
    // so each call returns a new view model.
    return newInstance(appStorageProvider.get(), analyticsHelperProvider.get(), remoteConfigManagerProvider.get());
  }

  public static ActionMenuOptionViewModel_Factory create(
      a_2<SessionPreferenceStorage> appStorageProvider,
      a_2<AnalyticsHelper> analyticsHelperProvider,
      a_2<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ActionMenuOptionViewModel_Factory(appStorageProvider, analyticsHelperProvider, remoteConfigManagerProvider);
  }

  /**
   * Static, so a caller that already holds the three instances can build the view model without a
   * factory.
   */
  public static ActionMenuOptionViewModel newInstance(SessionPreferenceStorage appStorage,
      AnalyticsHelper analyticsHelper, RemoteConfigManager remoteConfigManager) {
    return new ActionMenuOptionViewModel(appStorage, analyticsHelper, remoteConfigManager);
  }
}
