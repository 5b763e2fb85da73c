/*
 * Provider that assembles an UpdateSearchFilters from five collaborators: a SearchFiltersDatabase,
 * a SearchFiltersStore, and the GetSelectedFiltersInfo, GetAppVersion and GetDistanceDefaults use
 * cases. The constructor and create only store the five providers. get resolves each of them and
 * forwards the results to newInstance, which calls the UpdateSearchFilters constructor. Code that
 * already holds the five objects can call newInstance directly and skip the providers.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersStore;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;

import javax.inject.Provider;

public final class UpdateSearchFilters_Factory implements Provider {
  private final Provider<SearchFiltersDatabase> databaseProvider;

  private final Provider<SearchFiltersStore> storeProvider;

  private final Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider;

  private final Provider<GetAppVersion> getAppVersionProvider;

  private final Provider<GetDistanceDefaults> getDistanceDefaultsProvider;

  /**
   * Keeps the providers unresolved, so building this factory never triggers creation of the
   * database, store or use cases.
   */
  public UpdateSearchFilters_Factory(Provider<SearchFiltersDatabase> databaseProvider,
      Provider<SearchFiltersStore> storeProvider,
      Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
      Provider<GetAppVersion> getAppVersionProvider,
      Provider<GetDistanceDefaults> getDistanceDefaultsProvider) {
    this.databaseProvider = databaseProvider;
    this.storeProvider = storeProvider;
    this.getSelectedFiltersInfoProvider = getSelectedFiltersInfoProvider;
    this.getAppVersionProvider = getAppVersionProvider;
    this.getDistanceDefaultsProvider = getDistanceDefaultsProvider;
  }

  @Override
  public UpdateSearchFilters get() {
    // Resolves each provider once per call, in field order, and passes the results by position.
    // The order here must therefore line up with newInstance and the UpdateSearchFilters
    // constructor.
    return newInstance(
        databaseProvider.get(),
        storeProvider.get(),
        getSelectedFiltersInfoProvider.get(),
        getAppVersionProvider.get(),
        getDistanceDefaultsProvider.get());
  }

  /**
   * Static equivalent of the constructor. It does not call get on any provider.
   */
  public static UpdateSearchFilters_Factory create(Provider<SearchFiltersDatabase> databaseProvider,
      Provider<SearchFiltersStore> storeProvider,
      Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
      Provider<GetAppVersion> getAppVersionProvider,
      Provider<GetDistanceDefaults> getDistanceDefaultsProvider) {
    return new UpdateSearchFilters_Factory(databaseProvider, storeProvider, getSelectedFiltersInfoProvider, getAppVersionProvider, getDistanceDefaultsProvider);
  }

  /**
   * Builds a new UpdateSearchFilters on every call, with arguments in the order database, store,
   * selected-filters info, app version, distance defaults, which must track the
   * UpdateSearchFilters constructor.
   */
  public static UpdateSearchFilters newInstance(SearchFiltersDatabase database,
      SearchFiltersStore store, GetSelectedFiltersInfo getSelectedFiltersInfo,
      GetAppVersion getAppVersion, GetDistanceDefaults getDistanceDefaults) {
    return new UpdateSearchFilters(database, store, getSelectedFiltersInfo, getAppVersion, getDistanceDefaults);
  }
}
