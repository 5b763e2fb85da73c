/*
 * Builds ExploreViewModel instances from thirty providers, one per constructor dependency,
 * covering venue search and its events, filters and sort options, search and GPS location,
 * favorites, settings and storage, remote configuration and analytics. The constructor and create
 * only store the providers, and nothing is resolved until get() runs. get() asks every provider
 * for a value and hands all thirty to newInstance, the only place that calls the ExploreViewModel
 * constructor. Callers that already hold the resolved objects can call newInstance directly and
 * skip the providers. All fields are final and set once, so a factory keeps the same providers for
 * its whole life and holds no other state.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm;

import com.solmenix.hcvg.healthydiningguide.HappyCowApplication;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.FilterLogEventController;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetUserCurrentLocationByGPS;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetDistanceDefaults;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchProgressEvents;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchVenuesEvents;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetVenues;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ResetSearchVenuesResult;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenues;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ToggleMapsV2;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetDefaultFilters;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetNumberOfCustomFiltersApplied;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetSortOptions;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.HasCustomFiltersApplied;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.NeedToResetEverything;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.InMemoryMapListController;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;
import javax.inject.Provider;

/**
 * Implementing Provider<ExploreViewModel> lets this factory be passed anywhere a provider of the
 * ViewModel is expected, the same way the thirty providers below are passed into it; such callers
 * only ever see get().
 */
public final class ExploreViewModel_Factory implements Provider<ExploreViewModel> {
  /**
   * Each provider field is final and assigned exactly once in the constructor, and is read only in
   * get(), where it is called once per ViewModel built.
   */
  private final Provider<HappyCowApplication> appProvider;

  private final Provider<GetVenues> getVenuesProvider;

  private final Provider<GetSearchVenuesEvents> getEventsProvider;

  private final Provider<GetSearchProgressEvents> getProgressProvider;

  private final Provider<HasCustomFiltersApplied> hasCustomFiltersAppliedProvider;

  private final Provider<GetNumberOfCustomFiltersApplied> getFiltersCountProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  private final Provider<NeedToResetEverything> needToResetEverythingProvider;

  private final Provider<GetDistanceDefaults> getDistanceDefaultsProvider;

  private final Provider<SearchVenues> searchVenuesProvider;

  private final Provider<ResetSearchVenuesResult> resetSearchVenuesResultProvider;

  private final Provider<InMemoryMapListController> inMemoryMapListControllerProvider;

  private final Provider<GetSearchLocation> getSearchLocationProvider;

  private final Provider<UpdateSearchFilters> updateFiltersProvider;

  private final Provider<GetDefaultFilters> getDefaultFiltersProvider;

  private final Provider<CheckLocationEnabled> checkLocationEnabledProvider;

  private final Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<FilterLogEventController> filterLogEventControllerProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<ToggleFavoriteState> toggleFavoriteStateProvider;

  /**
   * Supplies the ExecuteOperation use case, which newInstance receives as networkOperator, the
   * twenty-third of the thirty arguments.
   */
  private final Provider<ExecuteOperation> networkOperatorProvider;

  private final Provider<GetSortOptions> getSortOptionsProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<GetAppVersion> getAppVersionProvider;

  private final Provider<GetUserCurrentLocationByGPS> getUserCurrentLocationByGPSProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<ToggleMapsV2> toggleMapsV2Provider;

  /**
   * Last in every parameter list; a new dependency added after it must also come last in create,
   * get and newInstance to keep the four lists aligned.
   */
  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Parameters appear here in the same order as in create, in get's call to newInstance and in
   * newInstance itself. Adding a dependency therefore means inserting it at the same position in
   * all four lists, plus adding a field and an assignment. Storing only the providers keeps
   * construction cheap: no dependency and no ExploreViewModel is created until get() is called.
   */
  public ExploreViewModel_Factory(Provider<HappyCowApplication> appProvider,
      Provider<GetVenues> getVenuesProvider, Provider<GetSearchVenuesEvents> getEventsProvider,
      Provider<GetSearchProgressEvents> getProgressProvider,
      Provider<HasCustomFiltersApplied> hasCustomFiltersAppliedProvider,
      Provider<GetNumberOfCustomFiltersApplied> getFiltersCountProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<NeedToResetEverything> needToResetEverythingProvider,
      Provider<GetDistanceDefaults> getDistanceDefaultsProvider,
      Provider<SearchVenues> searchVenuesProvider,
      Provider<ResetSearchVenuesResult> resetSearchVenuesResultProvider,
      Provider<InMemoryMapListController> inMemoryMapListControllerProvider,
      Provider<GetSearchLocation> getSearchLocationProvider,
      Provider<UpdateSearchFilters> updateFiltersProvider,
      Provider<GetDefaultFilters> getDefaultFiltersProvider,
      Provider<CheckLocationEnabled> checkLocationEnabledProvider,
      Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<FilterLogEventController> filterLogEventControllerProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ToggleFavoriteState> toggleFavoriteStateProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<GetSortOptions> getSortOptionsProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<GetAppVersion> getAppVersionProvider,
      Provider<GetUserCurrentLocationByGPS> getUserCurrentLocationByGPSProvider,
      Provider<AppStorage> appStorageProvider, Provider<ToggleMapsV2> toggleMapsV2Provider,
      Provider<CrashlyticsHelper> crashlyticsProvider) {
    // The assignments make no copies and do no null checks; a null provider is stored as given and
    // only fails, with a NullPointerException, when get() calls it.
    this.appProvider = appProvider;
    this.getVenuesProvider = getVenuesProvider;
    this.getEventsProvider = getEventsProvider;
    this.getProgressProvider = getProgressProvider;
    this.hasCustomFiltersAppliedProvider = hasCustomFiltersAppliedProvider;
    this.getFiltersCountProvider = getFiltersCountProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.needToResetEverythingProvider = needToResetEverythingProvider;
    this.getDistanceDefaultsProvider = getDistanceDefaultsProvider;
    this.searchVenuesProvider = searchVenuesProvider;
    this.resetSearchVenuesResultProvider = resetSearchVenuesResultProvider;
    this.inMemoryMapListControllerProvider = inMemoryMapListControllerProvider;
    this.getSearchLocationProvider = getSearchLocationProvider;
    this.updateFiltersProvider = updateFiltersProvider;
    this.getDefaultFiltersProvider = getDefaultFiltersProvider;
    this.checkLocationEnabledProvider = checkLocationEnabledProvider;
    this.getSelectedFiltersInfoProvider = getSelectedFiltersInfoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.filterLogEventControllerProvider = filterLogEventControllerProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.toggleFavoriteStateProvider = toggleFavoriteStateProvider;
    this.networkOperatorProvider = networkOperatorProvider;
    this.getSortOptionsProvider = getSortOptionsProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.getAppVersionProvider = getAppVersionProvider;
    this.getUserCurrentLocationByGPSProvider = getUserCurrentLocationByGPSProvider;
    this.appStorageProvider = appStorageProvider;
    this.toggleMapsV2Provider = toggleMapsV2Provider;
    // Once this line runs the factory is complete; nothing else in the class ever changes these
    // fields.
    this.crashlyticsProvider = crashlyticsProvider;
  }

  /**
   * Each call builds a new ExploreViewModel, but whether the dependencies inside it are fresh or
   * shared with earlier calls depends only on how each provider answers get().
   */
  @Override
  public ExploreViewModel get() {
    // Java evaluates the thirty arguments left to right, so the providers are asked in field
    // order, appProvider first and crashlyticsProvider last. If one throws, the providers after it
    // are never asked and no ViewModel is built. For example, if getSearchLocationProvider, the
    // fourteenth, throws, the first thirteen values have already been produced and are simply
    // dropped, and providers fifteen through thirty are never called.
    return newInstance(appProvider.get(), getVenuesProvider.get(), getEventsProvider.get(), getProgressProvider.get(), hasCustomFiltersAppliedProvider.get(), getFiltersCountProvider.get(), analyticsHelperProvider.get(), getIsUserLoggedProvider.get(), needToResetEverythingProvider.get(), getDistanceDefaultsProvider.get(), searchVenuesProvider.get(), resetSearchVenuesResultProvider.get(), inMemoryMapListControllerProvider.get(), getSearchLocationProvider.get(), updateFiltersProvider.get(), getDefaultFiltersProvider.get(), checkLocationEnabledProvider.get(), getSelectedFiltersInfoProvider.get(), remoteConfigProvider.get(), filterLogEventControllerProvider.get(), sessionStorageProvider.get(), toggleFavoriteStateProvider.get(), networkOperatorProvider.get(), getSortOptionsProvider.get(), settingsStoreProvider.get(), getAppVersionProvider.get(), getUserCurrentLocationByGPSProvider.get(), appStorageProvider.get(), toggleMapsV2Provider.get(), crashlyticsProvider.get());
  }

  /**
   * Static alternative to the constructor with the same thirty parameters in the same order. Each
   * call returns a new factory, so two calls with the same providers give two distinct factories
   * that behave alike.
   */
  public static ExploreViewModel_Factory create(Provider<HappyCowApplication> appProvider,
      Provider<GetVenues> getVenuesProvider, Provider<GetSearchVenuesEvents> getEventsProvider,
      Provider<GetSearchProgressEvents> getProgressProvider,
      Provider<HasCustomFiltersApplied> hasCustomFiltersAppliedProvider,
      Provider<GetNumberOfCustomFiltersApplied> getFiltersCountProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<NeedToResetEverything> needToResetEverythingProvider,
      Provider<GetDistanceDefaults> getDistanceDefaultsProvider,
      Provider<SearchVenues> searchVenuesProvider,
      Provider<ResetSearchVenuesResult> resetSearchVenuesResultProvider,
      Provider<InMemoryMapListController> inMemoryMapListControllerProvider,
      Provider<GetSearchLocation> getSearchLocationProvider,
      Provider<UpdateSearchFilters> updateFiltersProvider,
      Provider<GetDefaultFilters> getDefaultFiltersProvider,
      Provider<CheckLocationEnabled> checkLocationEnabledProvider,
      Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<FilterLogEventController> filterLogEventControllerProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ToggleFavoriteState> toggleFavoriteStateProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<GetSortOptions> getSortOptionsProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<GetAppVersion> getAppVersionProvider,
      Provider<GetUserCurrentLocationByGPS> getUserCurrentLocationByGPSProvider,
      Provider<AppStorage> appStorageProvider, Provider<ToggleMapsV2> toggleMapsV2Provider,
      Provider<CrashlyticsHelper> crashlyticsProvider) {
    // Forwards every argument unchanged; create adds no checks, caching or defaults of its own.
    return new ExploreViewModel_Factory(appProvider, getVenuesProvider, getEventsProvider, getProgressProvider, hasCustomFiltersAppliedProvider, getFiltersCountProvider, analyticsHelperProvider, getIsUserLoggedProvider, needToResetEverythingProvider, getDistanceDefaultsProvider, searchVenuesProvider, resetSearchVenuesResultProvider, inMemoryMapListControllerProvider, getSearchLocationProvider, updateFiltersProvider, getDefaultFiltersProvider, checkLocationEnabledProvider, getSelectedFiltersInfoProvider, remoteConfigProvider, filterLogEventControllerProvider, sessionStorageProvider, toggleFavoriteStateProvider, networkOperatorProvider, getSortOptionsProvider, settingsStoreProvider, getAppVersionProvider, getUserCurrentLocationByGPSProvider, appStorageProvider, toggleMapsV2Provider, crashlyticsProvider);
  }

  /**
   * Builds the ViewModel directly from already-resolved objects and bypasses the providers
   * entirely. Because it is public and static, any code holding the thirty dependencies can call
   * it; get() is one such caller.
   */
  public static ExploreViewModel newInstance(HappyCowApplication app, GetVenues getVenues,
      GetSearchVenuesEvents getEvents, GetSearchProgressEvents getProgress,
      HasCustomFiltersApplied hasCustomFiltersApplied,
      GetNumberOfCustomFiltersApplied getFiltersCount, AnalyticsHelper analyticsHelper,
      GetIsUserLogged getIsUserLogged, NeedToResetEverything needToResetEverything,
      GetDistanceDefaults getDistanceDefaults, SearchVenues searchVenues,
      ResetSearchVenuesResult resetSearchVenuesResult,
      InMemoryMapListController inMemoryMapListController, GetSearchLocation getSearchLocation,
      UpdateSearchFilters updateFilters, GetDefaultFilters getDefaultFilters,
      CheckLocationEnabled checkLocationEnabled, GetSelectedFiltersInfo getSelectedFiltersInfo,
      RemoteConfigManager remoteConfig, FilterLogEventController filterLogEventController,
      SessionStorage sessionStorage, ToggleFavoriteState toggleFavoriteState,
      ExecuteOperation networkOperator, GetSortOptions getSortOptions, SettingsStore settingsStore,
      GetAppVersion getAppVersion, GetUserCurrentLocationByGPS getUserCurrentLocationByGPS,
      AppStorage appStorage, ToggleMapsV2 toggleMapsV2, CrashlyticsHelper crashlytics) {
    // The thirty objects go to the ExploreViewModel constructor in exactly this method's parameter
    // order and are not checked here, so a null argument reaches the constructor as null.
    return new ExploreViewModel(app, getVenues, getEvents, getProgress, hasCustomFiltersApplied, getFiltersCount, analyticsHelper, getIsUserLogged, needToResetEverything, getDistanceDefaults, searchVenues, resetSearchVenuesResult, inMemoryMapListController, getSearchLocation, updateFilters, getDefaultFilters, checkLocationEnabled, getSelectedFiltersInfo, remoteConfig, filterLogEventController, sessionStorage, toggleFavoriteState, networkOperator, getSortOptions, settingsStore, getAppVersion, getUserCurrentLocationByGPS, appStorage, toggleMapsV2, crashlytics);
  }
}
