/*
 * Constructs a SearchOnListViewModel from fifteen dependencies: mostly search, filter and location
 * use cases, plus a map/list controller, an analytics helper and a remote config manager. Each
 * dependency is held as a provider, and the constructor and create() only store them. get()
 * resolves all fifteen in a fixed order and passes them to newInstance, which is the only place
 * the view model constructor is called. Because resolution happens on each get(), every call
 * yields a new view model. The dependencies it receives are new or shared according to how each
 * provider is bound.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchProgressEvents;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchVenuesEvents;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetVenues;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ResetSearchVenuesResult;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenues;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetDefaultFilters;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetNumberOfCustomFiltersApplied;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.HasCustomFiltersApplied;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.InMemoryMapListController;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every field is final and set once, so one factory can be asked for view models repeatedly
 * without its wiring changing.
 */
public final class SearchOnListViewModel_Factory implements Factory<SearchOnListViewModel> {
    /**
     * Field order matches the parameter order of the constructor, get(), create() and newInstance;
     * keeping them all in step is what makes the positional passing correct.
     */
    private final Provider<GetVenues> getVenuesProvider;

    private final Provider<GetSearchVenuesEvents> getEventsProvider;

    private final Provider<GetSearchProgressEvents> getProgressProvider;

    private final Provider<GetSearchLocation> getSearchLocationProvider;

    private final Provider<HasCustomFiltersApplied> hasCustomFiltersAppliedProvider;

    /**
     * Named getFiltersCountProvider here though it supplies GetNumberOfCustomFiltersApplied;
     * newInstance takes it as getFiltersCount in the same sixth position.
     */
    private final Provider<GetNumberOfCustomFiltersApplied> getFiltersCountProvider;

    private final Provider<SearchVenues> searchVenuesProvider;

    private final Provider<ResetSearchVenuesResult> resetSearchVenuesResultProvider;

    private final Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider;

    /**
     * UpdateSearchFilters and GetDefaultFilters arrive tenth and eleventh; like every provider
     * here, each is resolved once per view model built.
     */
    private final Provider<UpdateSearchFilters> updateFiltersProvider;

    private final Provider<GetDefaultFilters> getDefaultFiltersProvider;

    /**
     * The location-enabled check is passed twelfth, away from the search location use case, so a
     * position cannot be inferred from topic and must be read from the lists.
     */
    private final Provider<CheckLocationEnabled> checkLocationEnabledProvider;

    /**
     * The controller comes from the venues repositories package, unlike the use cases around it.
     * Whether it is shared between view models depends on its binding, not on this factory.
     */
    private final Provider<InMemoryMapListController> inMemoryMapListControllerProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * Last of the fifteen providers. A new dependency must be added here and in every parameter
     * list and argument list below.
     */
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    /**
     * Stores providers without calling them, so building the factory never constructs any use
     * case. A null provider is stored silently and fails with NullPointerException only when get()
     * calls it.
     */
    public SearchOnListViewModel_Factory(Provider<GetVenues> getVenuesProvider,
                                         Provider<GetSearchVenuesEvents> getEventsProvider,
                                         Provider<GetSearchProgressEvents> getProgressProvider,
                                         Provider<GetSearchLocation> getSearchLocationProvider,
                                         Provider<HasCustomFiltersApplied> hasCustomFiltersAppliedProvider,
                                         Provider<GetNumberOfCustomFiltersApplied> getFiltersCountProvider,
                                         Provider<SearchVenues> searchVenuesProvider,
                                         Provider<ResetSearchVenuesResult> resetSearchVenuesResultProvider,
                                         Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
                                         Provider<UpdateSearchFilters> updateFiltersProvider,
                                         Provider<GetDefaultFilters> getDefaultFiltersProvider,
                                         Provider<CheckLocationEnabled> checkLocationEnabledProvider,
                                         Provider<InMemoryMapListController> inMemoryMapListControllerProvider,
                                         Provider<AnalyticsHelper> analyticsHelperProvider,
                                         Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        this.getVenuesProvider = getVenuesProvider;
        this.getEventsProvider = getEventsProvider;
        this.getProgressProvider = getProgressProvider;
        this.getSearchLocationProvider = getSearchLocationProvider;
        this.hasCustomFiltersAppliedProvider = hasCustomFiltersAppliedProvider;
        this.getFiltersCountProvider = getFiltersCountProvider;
        this.searchVenuesProvider = searchVenuesProvider;
        this.resetSearchVenuesResultProvider = resetSearchVenuesResultProvider;
        this.getSelectedFiltersInfoProvider = getSelectedFiltersInfoProvider;
        this.updateFiltersProvider = updateFiltersProvider;
        this.getDefaultFiltersProvider = getDefaultFiltersProvider;
        this.checkLocationEnabledProvider = checkLocationEnabledProvider;
        this.inMemoryMapListControllerProvider = inMemoryMapListControllerProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    }

    /**
     * No caching here: calling get() twice invokes each provider twice, thirty lookups in all, and
     * returns two distinct view models.
     */
    @Override
    public SearchOnListViewModel get() {
        // Arguments are evaluated left to right, so getVenuesProvider is resolved first and
        // remoteConfigManagerProvider last. If the sixth provider throws, the first five values
        // are already built but discarded, the last nine providers are never called, and no view
        // model is created.
        return newInstance(getVenuesProvider.get(), getEventsProvider.get(), getProgressProvider.get(), getSearchLocationProvider.get(), hasCustomFiltersAppliedProvider.get(), getFiltersCountProvider.get(), searchVenuesProvider.get(), resetSearchVenuesResultProvider.get(), getSelectedFiltersInfoProvider.get(), updateFiltersProvider.get(), getDefaultFiltersProvider.get(), checkLocationEnabledProvider.get(), inMemoryMapListControllerProvider.get(), analyticsHelperProvider.get(), remoteConfigManagerProvider.get());
    }

    /**
     * Static counterpart to the constructor; it only wraps the fifteen providers and resolves none
     * of them.
     */
    public static SearchOnListViewModel_Factory create(Provider<GetVenues> getVenuesProvider,
                                                       Provider<GetSearchVenuesEvents> getEventsProvider,
                                                       Provider<GetSearchProgressEvents> getProgressProvider,
                                                       Provider<GetSearchLocation> getSearchLocationProvider,
                                                       Provider<HasCustomFiltersApplied> hasCustomFiltersAppliedProvider,
                                                       Provider<GetNumberOfCustomFiltersApplied> getFiltersCountProvider,
                                                       Provider<SearchVenues> searchVenuesProvider,
                                                       Provider<ResetSearchVenuesResult> resetSearchVenuesResultProvider,
                                                       Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
                                                       Provider<UpdateSearchFilters> updateFiltersProvider,
                                                       Provider<GetDefaultFilters> getDefaultFiltersProvider,
                                                       Provider<CheckLocationEnabled> checkLocationEnabledProvider,
                                                       Provider<InMemoryMapListController> inMemoryMapListControllerProvider,
                                                       Provider<AnalyticsHelper> analyticsHelperProvider,
                                                       Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        // Delegates to the public constructor, so create() and new give identical factories, and
        // neither checks its providers.
        return new SearchOnListViewModel_Factory(getVenuesProvider, getEventsProvider, getProgressProvider, getSearchLocationProvider, hasCustomFiltersAppliedProvider, getFiltersCountProvider, searchVenuesProvider, resetSearchVenuesResultProvider, getSelectedFiltersInfoProvider, updateFiltersProvider, getDefaultFiltersProvider, checkLocationEnabledProvider, inMemoryMapListControllerProvider, analyticsHelperProvider, remoteConfigManagerProvider);
    }

    /**
     * Lets callers that already hold concrete dependencies build the view model without providers.
     * get() funnels through here, so both routes share one constructor call.
     */
    public static SearchOnListViewModel newInstance(GetVenues getVenues,
                                                    GetSearchVenuesEvents getEvents,
                                                    GetSearchProgressEvents getProgress,
                                                    GetSearchLocation getSearchLocation,
                                                    HasCustomFiltersApplied hasCustomFiltersApplied,
                                                    GetNumberOfCustomFiltersApplied getFiltersCount,
                                                    SearchVenues searchVenues,
                                                    ResetSearchVenuesResult resetSearchVenuesResult,
                                                    GetSelectedFiltersInfo getSelectedFiltersInfo,
                                                    UpdateSearchFilters updateFilters,
                                                    GetDefaultFilters getDefaultFilters,
                                                    CheckLocationEnabled checkLocationEnabled,
                                                    InMemoryMapListController inMemoryMapListController,
                                                    AnalyticsHelper analyticsHelper,
                                                    RemoteConfigManager remoteConfigManager) {
        // Passes every parameter straight through with no checks, so a null dependency reaches the
        // view model constructor unchanged.
        return new SearchOnListViewModel(getVenues, getEvents, getProgress, getSearchLocation, hasCustomFiltersApplied, getFiltersCount, searchVenues, resetSearchVenuesResult, getSelectedFiltersInfo, updateFilters, getDefaultFilters, checkLocationEnabled, inMemoryMapListController, analyticsHelper, remoteConfigManager);
    }
}
