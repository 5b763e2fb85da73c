/*
 * Supplies SearchOnMapViewModel objects on demand by implementing javax.inject.Provider on top of
 * twenty-five other providers, one for each constructor dependency of the view model. The
 * constructor, or the static create method, stores those providers once. Each later get() call
 * asks every stored provider for a value and hands the results, in a fixed positional order, to
 * newInstance, which calls the view model constructor. The factory holds no state beyond these
 * final provider references, so it can be asked for any number of view models. Whether those view
 * models share dependency objects is decided by the providers, not here.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.FilterLogEventController;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.SearchGeoLocations;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ChangeSearchLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetFavoriteVenueEvents;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchProgressEvents;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchVenuesEvents;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetVenues;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ResetSearchVenuesResult;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenues;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.HasCustomFiltersApplied;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.InMemoryMapListController;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

import app.preferences.UserProfilePreferences;

/**
 * The class is final and every field is final and set only in the constructor, so an instance
 * never changes after construction. The type parameter fixes the return type of get(), so callers
 * holding it as a plain Provider<SearchOnMapViewModel> see nothing factory-specific.
 */
public final class SearchOnMapViewModel_Factory implements Provider<SearchOnMapViewModel> {
  /**
   * getVenuesProvider is the first argument in get(), create and newInstance, and that position
   * has to stay the same in all three.
   */
  private final Provider<GetVenues> getVenuesProvider;

  private final Provider<GetSearchLocation> getSearchLocationProvider;

  /**
   * getEventsProvider yields GetSearchVenuesEvents rather than some general events source, and it
   * takes the third slot, right after the search location.
   */
  private final Provider<GetSearchVenuesEvents> getEventsProvider;

  /**
   * getProgressProvider yields GetSearchProgressEvents and takes the fourth slot in every argument
   * list.
   */
  private final Provider<GetSearchProgressEvents> getProgressProvider;

  private final Provider<GetFavoriteVenueEvents> getFavoriteVenueEventsProvider;

  private final Provider<HasCustomFiltersApplied> hasCustomFiltersAppliedProvider;

  private final Provider<GetAppVersion> getAppVersionProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GetLastLocation> getLastLocationProvider;

  private final Provider<SearchVenues> searchVenuesProvider;

  private final Provider<ResetSearchVenuesResult> resetSearchVenuesResultProvider;

  private final Provider<ChangeSearchLocation> changeSearchLocationProvider;

  /**
   * InMemoryMapListController is the only dependency imported from a repositories package; the
   * rest come from usecases, analytics, storage, config or preferences packages.
   */
  private final Provider<InMemoryMapListController> inMemoryMapListControllerProvider;

  /**
   * The field name says storage, but the provider yields UserProfilePreferences from the
   * app.preferences package; newInstance passes it on as userProfileStorage.
   */
  private final Provider<UserProfilePreferences> userProfileStorageProvider;

  private final Provider<SearchGeoLocations> searchGeoLocationsProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<GetVenueDetails> getVenueDetailsProvider;

  private final Provider<UpdateVenueDetails> updateVenueDetailsProvider;

  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  private final Provider<FilterLogEventController> filterLogEventControllerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ToggleFavoriteState> toggleFavoriteStateProvider;

  /**
   * networkOperatorProvider yields ExecuteOperation and fills the twenty-third slot, passed on as
   * networkOperator.
   */
  private final Provider<ExecuteOperation> networkOperatorProvider;

  private final Provider<AppStorage> appStorageProvider;

  /**
   * crashlyticsProvider yields CrashlyticsHelper and is always the last argument, so anything
   * added after it must be appended in the constructor, create, get and newInstance alike.
   */
  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * The constructor only stores references. No provider is asked for a value and none is
   * null-checked, so a null provider is caught only when get() calls it and a NullPointerException
   * is thrown. All twenty-five parameter types differ, so passing providers in the wrong order
   * fails to compile instead of silently mixing up dependencies.
   */
  public SearchOnMapViewModel_Factory(Provider<GetVenues> getVenuesProvider,
      Provider<GetSearchLocation> getSearchLocationProvider,
      Provider<GetSearchVenuesEvents> getEventsProvider,
      Provider<GetSearchProgressEvents> getProgressProvider,
      Provider<GetFavoriteVenueEvents> getFavoriteVenueEventsProvider,
      Provider<HasCustomFiltersApplied> hasCustomFiltersAppliedProvider,
      Provider<GetAppVersion> getAppVersionProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetLastLocation> getLastLocationProvider,
      Provider<SearchVenues> searchVenuesProvider,
      Provider<ResetSearchVenuesResult> resetSearchVenuesResultProvider,
      Provider<ChangeSearchLocation> changeSearchLocationProvider,
      Provider<InMemoryMapListController> inMemoryMapListControllerProvider,
      Provider<UserProfilePreferences> userProfileStorageProvider,
      Provider<SearchGeoLocations> searchGeoLocationsProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<FilterLogEventController> filterLogEventControllerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ToggleFavoriteState> toggleFavoriteStateProvider,
      Provider<ExecuteOperation> networkOperatorProvider, Provider<AppStorage> appStorageProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider) {
    // The assignments follow parameter order one for one. Because the fields are final, each one
    // must be assigned exactly once here or the class will not compile.
    this.getVenuesProvider = getVenuesProvider;
    this.getSearchLocationProvider = getSearchLocationProvider;
    this.getEventsProvider = getEventsProvider;
    this.getProgressProvider = getProgressProvider;
    this.getFavoriteVenueEventsProvider = getFavoriteVenueEventsProvider;
    this.hasCustomFiltersAppliedProvider = hasCustomFiltersAppliedProvider;
    this.getAppVersionProvider = getAppVersionProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.getLastLocationProvider = getLastLocationProvider;
    this.searchVenuesProvider = searchVenuesProvider;
    this.resetSearchVenuesResultProvider = resetSearchVenuesResultProvider;
    this.changeSearchLocationProvider = changeSearchLocationProvider;
    this.inMemoryMapListControllerProvider = inMemoryMapListControllerProvider;
    this.userProfileStorageProvider = userProfileStorageProvider;
    this.searchGeoLocationsProvider = searchGeoLocationsProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.getVenueDetailsProvider = getVenueDetailsProvider;
    this.updateVenueDetailsProvider = updateVenueDetailsProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.filterLogEventControllerProvider = filterLogEventControllerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.toggleFavoriteStateProvider = toggleFavoriteStateProvider;
    this.networkOperatorProvider = networkOperatorProvider;
    this.appStorageProvider = appStorageProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  /**
   * Each call builds a brand new view model. Nothing is cached in the factory, so two calls return
   * two distinct objects.
   */
  @Override
  public SearchOnMapViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from getVenuesProvider first to crashlyticsProvider twenty-fifth. If one of them throws, the
    // providers after it are never asked and no view model is built. A provider that returns one
    // shared object makes every view model from this factory share that object.
    return newInstance(getVenuesProvider.get(), getSearchLocationProvider.get(), getEventsProvider.get(), getProgressProvider.get(), getFavoriteVenueEventsProvider.get(), hasCustomFiltersAppliedProvider.get(), getAppVersionProvider.get(), analyticsHelperProvider.get(), getLastLocationProvider.get(), searchVenuesProvider.get(), resetSearchVenuesResultProvider.get(), changeSearchLocationProvider.get(), inMemoryMapListControllerProvider.get(), userProfileStorageProvider.get(), searchGeoLocationsProvider.get(), sessionStorageProvider.get(), getVenueDetailsProvider.get(), updateVenueDetailsProvider.get(), getIsUserLoggedProvider.get(), filterLogEventControllerProvider.get(), remoteConfigManagerProvider.get(), toggleFavoriteStateProvider.get(), networkOperatorProvider.get(), appStorageProvider.get(), crashlyticsProvider.get());
  }

  /**
   * A static alternative to the constructor, taking the same parameters in the same order and
   * adding no checks. It returns a new factory on every call, so two calls with the same providers
   * give two distinct but equivalent factories.
   */
  public static SearchOnMapViewModel_Factory create(Provider<GetVenues> getVenuesProvider,
      Provider<GetSearchLocation> getSearchLocationProvider,
      Provider<GetSearchVenuesEvents> getEventsProvider,
      Provider<GetSearchProgressEvents> getProgressProvider,
      Provider<GetFavoriteVenueEvents> getFavoriteVenueEventsProvider,
      Provider<HasCustomFiltersApplied> hasCustomFiltersAppliedProvider,
      Provider<GetAppVersion> getAppVersionProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetLastLocation> getLastLocationProvider,
      Provider<SearchVenues> searchVenuesProvider,
      Provider<ResetSearchVenuesResult> resetSearchVenuesResultProvider,
      Provider<ChangeSearchLocation> changeSearchLocationProvider,
      Provider<InMemoryMapListController> inMemoryMapListControllerProvider,
      Provider<UserProfilePreferences> userProfileStorageProvider,
      Provider<SearchGeoLocations> searchGeoLocationsProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<FilterLogEventController> filterLogEventControllerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ToggleFavoriteState> toggleFavoriteStateProvider,
      Provider<ExecuteOperation> networkOperatorProvider, Provider<AppStorage> appStorageProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider) {
    return new SearchOnMapViewModel_Factory(getVenuesProvider, getSearchLocationProvider, getEventsProvider, getProgressProvider, getFavoriteVenueEventsProvider, hasCustomFiltersAppliedProvider, getAppVersionProvider, analyticsHelperProvider, getLastLocationProvider, searchVenuesProvider, resetSearchVenuesResultProvider, changeSearchLocationProvider, inMemoryMapListControllerProvider, userProfileStorageProvider, searchGeoLocationsProvider, sessionStorageProvider, getVenueDetailsProvider, updateVenueDetailsProvider, getIsUserLoggedProvider, filterLogEventControllerProvider, remoteConfigManagerProvider, toggleFavoriteStateProvider, networkOperatorProvider, appStorageProvider, crashlyticsProvider);
  }

  /**
   * Builds a view model straight from ready dependencies and bypasses the providers. get() funnels
   * through this method, so there is a single place where the constructor argument order is
   * written out.
   */
  public static SearchOnMapViewModel newInstance(GetVenues getVenues,
      GetSearchLocation getSearchLocation, GetSearchVenuesEvents getEvents,
      GetSearchProgressEvents getProgress, GetFavoriteVenueEvents getFavoriteVenueEvents,
      HasCustomFiltersApplied hasCustomFiltersApplied, GetAppVersion getAppVersion,
      AnalyticsHelper analyticsHelper, GetLastLocation getLastLocation, SearchVenues searchVenues,
      ResetSearchVenuesResult resetSearchVenuesResult, ChangeSearchLocation changeSearchLocation,
      InMemoryMapListController inMemoryMapListController,
      UserProfilePreferences userProfileStorage, SearchGeoLocations searchGeoLocations,
      SessionStorage sessionStorage, GetVenueDetails getVenueDetails,
      UpdateVenueDetails updateVenueDetails, GetIsUserLogged getIsUserLogged,
      FilterLogEventController filterLogEventController, RemoteConfigManager remoteConfigManager,
      ToggleFavoriteState toggleFavoriteState, ExecuteOperation networkOperator,
      AppStorage appStorage, CrashlyticsHelper crashlytics) {
    // Every argument goes through unchanged to the SearchOnMapViewModel constructor, in the order
    // that constructor declares them. What the view model does with them is decided there, not in
    // this factory.
    return new SearchOnMapViewModel(getVenues, getSearchLocation, getEvents, getProgress, getFavoriteVenueEvents, hasCustomFiltersApplied, getAppVersion, analyticsHelper, getLastLocation, searchVenues, resetSearchVenuesResult, changeSearchLocation, inMemoryMapListController, userProfileStorage, searchGeoLocations, sessionStorage, getVenueDetails, updateVenueDetails, getIsUserLogged, filterLogEventController, remoteConfigManager, toggleFavoriteState, networkOperator, appStorage, crashlytics);
  }
}
