/*
 * Provider for GetAdditionalSearchFilters, which is built from the cuisine-type, food-categories
 * and hide-chains filter use cases plus GetSelectedFiltersInfo. Construction and create only keep
 * the four providers. get resolves them and calls newInstance, which constructs a new
 * GetAdditionalSearchFilters on each call. Three of these dependencies have their own factories
 * here, each taking only a GetAppVersion provider.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters;

import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo;

import javax.inject.Provider;

public final class GetAdditionalSearchFilters_Factory implements Provider {
  private final Provider<GetCuisineTypeFilters> getCuisineTypeFiltersProvider;

  private final Provider<GetFoodCategoriesFilters> getFoodCategoriesFiltersProvider;

  private final Provider<GetHideChainsTypeFilters> getHideChainsTypeFiltersProvider;

  /**
   * Despite its name, this field holds the GetSelectedFiltersInfo provider. It is the fourth
   * argument in the constructor, create, get and newInstance.
   */
  private final Provider<GetSelectedFiltersInfo> getSearchFiltersInfoProvider;

  public GetAdditionalSearchFilters_Factory(
      Provider<GetCuisineTypeFilters> getCuisineTypeFiltersProvider,
      Provider<GetFoodCategoriesFilters> getFoodCategoriesFiltersProvider,
      Provider<GetHideChainsTypeFilters> getHideChainsTypeFiltersProvider,
      Provider<GetSelectedFiltersInfo> getSearchFiltersInfoProvider) {
    this.getCuisineTypeFiltersProvider = getCuisineTypeFiltersProvider;
    this.getFoodCategoriesFiltersProvider = getFoodCategoriesFiltersProvider;
    this.getHideChainsTypeFiltersProvider = getHideChainsTypeFiltersProvider;
    this.getSearchFiltersInfoProvider = getSearchFiltersInfoProvider;
  }

  @Override
  public GetAdditionalSearchFilters get() {
    // Resolves the four providers in declaration order and passes them by position. Reordering
    // this list without also changing newInstance would compile only where the types happen to
    // match.
    return newInstance(
        getCuisineTypeFiltersProvider.get(),
        getFoodCategoriesFiltersProvider.get(),
        getHideChainsTypeFiltersProvider.get(),
        getSearchFiltersInfoProvider.get());
  }

  /**
   * Same as calling the constructor. No provider is resolved here.
   */
  public static GetAdditionalSearchFilters_Factory create(
      Provider<GetCuisineTypeFilters> getCuisineTypeFiltersProvider,
      Provider<GetFoodCategoriesFilters> getFoodCategoriesFiltersProvider,
      Provider<GetHideChainsTypeFilters> getHideChainsTypeFiltersProvider,
      Provider<GetSelectedFiltersInfo> getSearchFiltersInfoProvider) {
    return new GetAdditionalSearchFilters_Factory(getCuisineTypeFiltersProvider, getFoodCategoriesFiltersProvider, getHideChainsTypeFiltersProvider, getSearchFiltersInfoProvider);
  }

  /**
   * Constructs a new GetAdditionalSearchFilters per call from already-resolved objects, in the
   * order cuisine type, food categories, hide chains, selected-filters info.
   */
  public static GetAdditionalSearchFilters newInstance(
      GetCuisineTypeFilters getCuisineTypeFilters,
      GetFoodCategoriesFilters getFoodCategoriesFilters,
      GetHideChainsTypeFilters getHideChainsTypeFilters,
      GetSelectedFiltersInfo getSearchFiltersInfo) {
    return new GetAdditionalSearchFilters(getCuisineTypeFilters, getFoodCategoriesFilters, getHideChainsTypeFilters, getSearchFiltersInfo);
  }
}
