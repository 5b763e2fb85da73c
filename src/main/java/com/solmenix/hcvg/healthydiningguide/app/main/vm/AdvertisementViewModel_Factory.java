/*
 * Builds AdvertisementViewModel instances from four providers: session storage, an
 * AdvertisementParam, analytics and remote config. get() resolves each provider on every call and
 * forwards the results, in that order, to newInstance, which calls the view model constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.main.models.AdvertisementParam;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

public final class AdvertisementViewModel_Factory implements Provider {
  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * The param comes from a provider just like the services, so whatever binding supplies
   * AdvertisementParam decides which parameter value each new view model receives.
   */
  private final Provider<AdvertisementParam> paramProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AdvertisementViewModel_Factory(Provider<SessionStorage> sessionStorageProvider,
      Provider<AdvertisementParam> paramProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.paramProvider = paramProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public AdvertisementViewModel get() {
    // Providers are resolved left to right on every call, so a fresh view model is produced each
    // time, with a fresh param unless the provider returns a shared object.
    return newInstance(sessionStorageProvider.get(), paramProvider.get(), analyticsHelperProvider.get(), remoteConfigManagerProvider.get());
  }

  /**
   * Wraps the constructor without checks; a null provider is only noticed when get() first calls
   * it.
   */
  public static AdvertisementViewModel_Factory create(
      Provider<SessionStorage> sessionStorageProvider, Provider<AdvertisementParam> paramProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AdvertisementViewModel_Factory(sessionStorageProvider, paramProvider, analyticsHelperProvider, remoteConfigManagerProvider);
  }

  public static AdvertisementViewModel newInstance(SessionStorage sessionStorage,
      AdvertisementParam param, AnalyticsHelper analyticsHelper,
      RemoteConfigManager remoteConfigManager) {
    return new AdvertisementViewModel(sessionStorage, param, analyticsHelper, remoteConfigManager);
  }
}
