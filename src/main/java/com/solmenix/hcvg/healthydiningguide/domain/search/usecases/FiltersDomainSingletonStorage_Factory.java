/*
 * Builds FiltersDomainSingletonStorage from a filters database, a filters store and the
 * GetDefaultFilters use case. get() resolves all three providers and passes them through
 * newInstance, and create offers the same wiring as the constructor.
 * GetSelectedFiltersInfo_Factory in this package takes a Provider of this storage type.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersStore;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetDefaultFilters;

import javax.inject.Provider;

public final class FiltersDomainSingletonStorage_Factory implements Provider<FiltersDomainSingletonStorage> {
  private final Provider<SearchFiltersDatabase> databaseProvider;

  private final Provider<SearchFiltersStore> storeProvider;

  /**
   * Holds a Provider of a use case rather than a repository; its value becomes the third
   * constructor argument.
   */
  private final Provider<GetDefaultFilters> getDefaultFiltersProvider;

  public FiltersDomainSingletonStorage_Factory(Provider<SearchFiltersDatabase> databaseProvider,
      Provider<SearchFiltersStore> storeProvider,
      Provider<GetDefaultFilters> getDefaultFiltersProvider) {
    this.databaseProvider = databaseProvider;
    this.storeProvider = storeProvider;
    this.getDefaultFiltersProvider = getDefaultFiltersProvider;
  }

  @Override
  public FiltersDomainSingletonStorage get() {
    // Each call constructs a new storage object, and this factory keeps no cached instance.
    // Whether callers share one storage therefore depends on how the Provider given to consumers
    // is set up.
    return newInstance(databaseProvider.get(), storeProvider.get(), getDefaultFiltersProvider.get());
  }

  public static FiltersDomainSingletonStorage_Factory create(
      Provider<SearchFiltersDatabase> databaseProvider,
      Provider<SearchFiltersStore> storeProvider,
      Provider<GetDefaultFilters> getDefaultFiltersProvider) {
    return new FiltersDomainSingletonStorage_Factory(databaseProvider, storeProvider, getDefaultFiltersProvider);
  }

  public static FiltersDomainSingletonStorage newInstance(SearchFiltersDatabase database,
      SearchFiltersStore store, GetDefaultFilters getDefaultFilters) {
    return new FiltersDomainSingletonStorage(database, store, getDefaultFilters);
  }
}
