/*
 * Builds SplashScreenViewModel instances from eight providers kept in final fields. get() resolves
 * every provider once and passes the results to newInstance, which calls the view model
 * constructor. create is a static factory with the same parameters, and newInstance can build the
 * view model directly from ready objects without any provider.
 */
package com.solmenix.hcvg.healthydiningguide.app.splash.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.base.InitializeApplication;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.splash.usecases.GetInitialAppAction;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

/**
 * Acts as a Provider itself, so code holding this factory can request view models through get()
 * like any other dependency.
 */
public final class SplashScreenViewModel_Factory implements Provider<SplashScreenViewModel> {
  private final Provider<InitializeApplication> initializeApplicationProvider;

  private final Provider<GetInitialAppAction> getInitialAppActionProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider;

  private final Provider<UpdateSearchFilters> updateSearchFiltersProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Parameter order matches newInstance and the view model constructor. The eight types are all
   * distinct, so a mismatch would fail to compile rather than silently swap values.
   */
  public SplashScreenViewModel_Factory(
      Provider<InitializeApplication> initializeApplicationProvider,
      Provider<GetInitialAppAction> getInitialAppActionProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
      Provider<UpdateSearchFilters> updateSearchFiltersProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.initializeApplicationProvider = initializeApplicationProvider;
    this.getInitialAppActionProvider = getInitialAppActionProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appStorageProvider = appStorageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.getSelectedFiltersInfoProvider = getSelectedFiltersInfoProvider;
    this.updateSearchFiltersProvider = updateSearchFiltersProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Each call builds a new SplashScreenViewModel and pulls fresh values from all eight providers.
   * Whether the use cases or stores inside are shared between view models depends on the
   * providers' own bindings.
   */
  @Override
  public SplashScreenViewModel get() {
    // Providers are read left to right, so if one throws, the ones after it are never called and
    // no view model is built.
    return newInstance(initializeApplicationProvider.get(), getInitialAppActionProvider.get(), remoteConfigManagerProvider.get(), appStorageProvider.get(), sessionStorageProvider.get(), getSelectedFiltersInfoProvider.get(), updateSearchFiltersProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Forwards its arguments unchanged to the constructor. It performs no null checks; a null
   * provider fails only later, when get() runs.
   */
  public static SplashScreenViewModel_Factory create(
      Provider<InitializeApplication> initializeApplicationProvider,
      Provider<GetInitialAppAction> getInitialAppActionProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
      Provider<UpdateSearchFilters> updateSearchFiltersProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SplashScreenViewModel_Factory(initializeApplicationProvider, getInitialAppActionProvider, remoteConfigManagerProvider, appStorageProvider, sessionStorageProvider, getSelectedFiltersInfoProvider, updateSearchFiltersProvider, analyticsHelperProvider);
  }

  /**
   * Bypasses the providers entirely, so callers supply every dependency themselves, and the
   * arguments go to the constructor in the same order.
   */
  public static SplashScreenViewModel newInstance(
      InitializeApplication initializeApplication, GetInitialAppAction getInitialAppAction,
      RemoteConfigManager remoteConfigManager, AppStorage appStorage,
      SessionStorage sessionStorage, GetSelectedFiltersInfo getSelectedFiltersInfo,
      UpdateSearchFilters updateSearchFilters, AnalyticsHelper analyticsHelper) {
    return new SplashScreenViewModel(initializeApplication, getInitialAppAction, remoteConfigManager, appStorage, sessionStorage, getSelectedFiltersInfo, updateSearchFilters, analyticsHelper);
  }
}
