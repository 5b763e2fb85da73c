/*
 * Supplies ActionMenuOptionViewModel instances by reading a session preference store, an analytics
 * helper and a remote config manager from providers and passing them to the view model's
 * constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;
import app.preferences.SessionPreferenceStorage;

/**
 * Builds an ActionMenuOptionViewModel from three dependencies. Since it implements the raw Provider,
 * get() can declare the narrower return type.
 */
public final class ActionMenuOptionViewModel_Factory implements Provider {
  private final Provider<SessionPreferenceStorage> appStorageProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public ActionMenuOptionViewModel_Factory(Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.appStorageProvider = appStorageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public ActionMenuOptionViewModel get() {
    // Each call asks all three providers again and builds a fresh view model. Nothing is cached
    // here, so any sharing of dependencies comes only from the providers.
    return newInstance(appStorageProvider.get(), analyticsHelperProvider.get(), remoteConfigManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; the argument order matches the fields and get().
   */
  public static ActionMenuOptionViewModel_Factory create(
      Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ActionMenuOptionViewModel_Factory(appStorageProvider, analyticsHelperProvider, remoteConfigManagerProvider);
  }

  /**
   * Direct construction path that skips providers, for callers that already hold the three
   * dependencies; the argument order must match the view model constructor.
   */
  public static ActionMenuOptionViewModel newInstance(SessionPreferenceStorage appStorage,
      AnalyticsHelper analyticsHelper, RemoteConfigManager remoteConfigManager) {
    return new ActionMenuOptionViewModel(appStorage, analyticsHelper, remoteConfigManager);
  }
}
