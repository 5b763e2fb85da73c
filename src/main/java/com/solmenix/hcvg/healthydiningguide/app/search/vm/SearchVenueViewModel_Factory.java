/*
 * Builds SearchVenueViewModel instances for javax.inject by holding one Provider per constructor
 * dependency. On each get it asks every provider for a value and passes the seven values into the
 * constructor through newInstance. create is a static way to build the factory from the same
 * providers, and newInstance is the plain constructor call, usable when the dependencies are
 * already in hand.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.search.models.SearchVenueType;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.SearchLocations;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenuesByLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SelectVenue;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

public final class SearchVenueViewModel_Factory implements Provider<SearchVenueViewModel> {
  /**
   * Each provider is kept for the factory's lifetime and is queried once per get, so whether a
   * dependency is shared between view models depends on how that provider is scoped.
   */
  private final Provider<SearchVenueType> typeProvider;

  private final Provider<CheckLocationEnabled> checkLocationEnabledProvider;

  private final Provider<SearchVenuesByLocation> searchVenuesByLocationProvider;

  private final Provider<SearchLocations> searchLocationsProvider;

  private final Provider<SelectVenue> selectVenueProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get runs
   * and no null check is made here.
   */
  public SearchVenueViewModel_Factory(Provider<SearchVenueType> typeProvider,
      Provider<CheckLocationEnabled> checkLocationEnabledProvider,
      Provider<SearchVenuesByLocation> searchVenuesByLocationProvider,
      Provider<SearchLocations> searchLocationsProvider,
      Provider<SelectVenue> selectVenueProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.typeProvider = typeProvider;
    this.checkLocationEnabledProvider = checkLocationEnabledProvider;
    this.searchVenuesByLocationProvider = searchVenuesByLocationProvider;
    this.searchLocationsProvider = searchLocationsProvider;
    this.selectVenueProvider = selectVenueProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public SearchVenueViewModel get() {
    // Resolves the providers in constructor order, and each call builds a new SearchVenueViewModel
    // through newInstance, so a caller that needs one shared instance has to keep it. A null
    // provider fails here with NullPointerException, not at construction.
    return newInstance(typeProvider.get(), checkLocationEnabledProvider.get(), searchVenuesByLocationProvider.get(), searchLocationsProvider.get(), selectVenueProvider.get(), analyticsHelperProvider.get(), remoteConfigManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static SearchVenueViewModel_Factory create(Provider<SearchVenueType> typeProvider,
      Provider<CheckLocationEnabled> checkLocationEnabledProvider,
      Provider<SearchVenuesByLocation> searchVenuesByLocationProvider,
      Provider<SearchLocations> searchLocationsProvider,
      Provider<SelectVenue> selectVenueProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new SearchVenueViewModel_Factory(typeProvider, checkLocationEnabledProvider, searchVenuesByLocationProvider, searchLocationsProvider, selectVenueProvider, analyticsHelperProvider, remoteConfigManagerProvider);
  }

  /**
   * Skips providers entirely, and its argument order must match the SearchVenueViewModel
   * constructor, which it calls directly.
   */
  public static SearchVenueViewModel newInstance(SearchVenueType type,
      CheckLocationEnabled checkLocationEnabled, SearchVenuesByLocation searchVenuesByLocation,
      SearchLocations searchLocations, SelectVenue selectVenue, AnalyticsHelper analyticsHelper,
      RemoteConfigManager remoteConfigManager) {
    return new SearchVenueViewModel(type, checkLocationEnabled, searchVenuesByLocation, searchLocations, selectVenue, analyticsHelper, remoteConfigManager);
  }
}
