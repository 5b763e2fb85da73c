/*
 * Provider for GetBaseSearchFilters, which gathers eight collaborators: selected-filters info,
 * distance defaults, the restaurants, stores, features, cuisines and categories filter use cases,
 * and the sort options. The constructor and create only store the eight providers. get resolves
 * them all and hands them to newInstance, which constructs a fresh GetBaseSearchFilters. The
 * restaurants, stores, features, cuisines and categories factories in this package take no
 * dependencies, while GetSortOptions needs two persistence objects, so those are the deeper chains
 * resolved here.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters;

import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetDistanceDefaults;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo;

import javax.inject.Provider;

public final class GetBaseSearchFilters_Factory implements Provider {
  /**
   * Despite its name, this field provides a GetSelectedFiltersInfo, passed first everywhere in
   * this class.
   */
  private final Provider<GetSelectedFiltersInfo> getSearchFiltersInfoProvider;

  private final Provider<GetDistanceDefaults> getDistanceDefaultsProvider;

  private final Provider<GetRestaurantsFilters> getRestaurantsFiltersProvider;

  private final Provider<GetStoresFilters> getStoresFiltersProvider;

  private final Provider<GetFeaturesFilters> getFeaturesFiltersProvider;

  private final Provider<GetSortOptions> getSortOptionsProvider;

  private final Provider<GetCuisinesFilters> getCuisinesFiltersProvider;

  private final Provider<GetCategoriesFilters> getCategoriesFiltersProvider;

  /**
   * Only stores the providers. The eight parameters keep a fixed order that get, create and
   * newInstance all repeat.
   */
  public GetBaseSearchFilters_Factory(
      Provider<GetSelectedFiltersInfo> getSearchFiltersInfoProvider,
      Provider<GetDistanceDefaults> getDistanceDefaultsProvider,
      Provider<GetRestaurantsFilters> getRestaurantsFiltersProvider,
      Provider<GetStoresFilters> getStoresFiltersProvider,
      Provider<GetFeaturesFilters> getFeaturesFiltersProvider,
      Provider<GetSortOptions> getSortOptionsProvider,
      Provider<GetCuisinesFilters> getCuisinesFiltersProvider,
      Provider<GetCategoriesFilters> getCategoriesFiltersProvider) {
    this.getSearchFiltersInfoProvider = getSearchFiltersInfoProvider;
    this.getDistanceDefaultsProvider = getDistanceDefaultsProvider;
    this.getRestaurantsFiltersProvider = getRestaurantsFiltersProvider;
    this.getStoresFiltersProvider = getStoresFiltersProvider;
    this.getFeaturesFiltersProvider = getFeaturesFiltersProvider;
    this.getSortOptionsProvider = getSortOptionsProvider;
    this.getCuisinesFiltersProvider = getCuisinesFiltersProvider;
    this.getCategoriesFiltersProvider = getCategoriesFiltersProvider;
  }

  @Override
  public GetBaseSearchFilters get() {
    // Every call to get resolves all eight providers, in field order, even if the caller needs
    // only part of the result. The positional order must match newInstance and the
    // GetBaseSearchFilters constructor.
    return newInstance(
        getSearchFiltersInfoProvider.get(),
        getDistanceDefaultsProvider.get(),
        getRestaurantsFiltersProvider.get(),
        getStoresFiltersProvider.get(),
        getFeaturesFiltersProvider.get(),
        getSortOptionsProvider.get(),
        getCuisinesFiltersProvider.get(),
        getCategoriesFiltersProvider.get());
  }

  /**
   * Static form of the constructor with the same eight providers in the same order. Nothing is
   * resolved until get is called.
   */
  public static GetBaseSearchFilters_Factory create(
      Provider<GetSelectedFiltersInfo> getSearchFiltersInfoProvider,
      Provider<GetDistanceDefaults> getDistanceDefaultsProvider,
      Provider<GetRestaurantsFilters> getRestaurantsFiltersProvider,
      Provider<GetStoresFilters> getStoresFiltersProvider,
      Provider<GetFeaturesFilters> getFeaturesFiltersProvider,
      Provider<GetSortOptions> getSortOptionsProvider,
      Provider<GetCuisinesFilters> getCuisinesFiltersProvider,
      Provider<GetCategoriesFilters> getCategoriesFiltersProvider) {
    return new GetBaseSearchFilters_Factory(getSearchFiltersInfoProvider, getDistanceDefaultsProvider, getRestaurantsFiltersProvider, getStoresFiltersProvider, getFeaturesFiltersProvider, getSortOptionsProvider, getCuisinesFiltersProvider, getCategoriesFiltersProvider);
  }

  /**
   * Creates a new GetBaseSearchFilters from ready objects on each call, in the order selected
   * info, distance defaults, restaurants, stores, features, sort options, cuisines, categories.
   */
  public static GetBaseSearchFilters newInstance(GetSelectedFiltersInfo getSearchFiltersInfo,
      GetDistanceDefaults getDistanceDefaults, GetRestaurantsFilters getRestaurantsFilters,
      GetStoresFilters getStoresFilters, GetFeaturesFilters getFeaturesFilters,
      GetSortOptions getSortOptions, GetCuisinesFilters getCuisinesFilters,
      GetCategoriesFilters getCategoriesFilters) {
    return new GetBaseSearchFilters(getSearchFiltersInfo, getDistanceDefaults, getRestaurantsFilters, getStoresFilters, getFeaturesFilters, getSortOptions, getCuisinesFilters, getCategoriesFilters);
  }
}
