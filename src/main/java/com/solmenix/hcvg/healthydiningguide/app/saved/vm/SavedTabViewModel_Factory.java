/*
 * Supplies SavedTabViewModel objects on request for dependency injection. The constructor and
 * create only store eleven dependency providers. Each get() then asks every provider for a value
 * and hands the eleven results to newInstance, which calls the view model's constructor. No state
 * is shared between calls besides the final provider fields, so each get() returns a separate view
 * model. Whether the dependencies inside it are new or shared is decided by the providers that
 * were passed in.
 */
package com.solmenix.hcvg.healthydiningguide.app.saved.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavoritesEvent;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavoritesPageable;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavoritesProgress;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavoritesSortOption;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.SyncFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocationWithDistanceUnit;
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.SyncTrips;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;

import javax.inject.Provider;

/**
 * Builds SavedTabViewModel from eleven Provider fields. The fields are final and only read, so one
 * factory can serve repeated get() calls.
 */
public final class SavedTabViewModel_Factory implements Provider<SavedTabViewModel> {
    /**
     * Each of the eleven provider fields is read once per get() call, in declaration order, and is
     * never reassigned after the constructor.
     */
    private final Provider<GetTrips> getTripsProvider;

    private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

    private final Provider<GetFavoritesPageable> getFavoritesPageableProvider;

    private final Provider<GetFavoritesEvent> getFavoritesEventProvider;

    private final Provider<GetFavoritesProgress> getFavoritesProgressProvider;

    private final Provider<GetFavoritesSortOption> getFavoritesSortOptionProvider;

    private final Provider<GetDistanceUnit> getDistanceUnitProvider;

    private final Provider<SyncFavorites> syncFavoritesProvider;

    private final Provider<SyncTrips> syncTripsProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<GetLastLocationWithDistanceUnit> getLastLocationWithDistanceUnitProvider;

    /**
     * Only stores the references and checks nothing, so a null provider is accepted here and
     * surfaces as a NullPointerException on the first get().
     */
    public SavedTabViewModel_Factory(Provider<GetTrips> getTripsProvider,
            Provider<GetIsUserLogged> getIsUserLoggedProvider,
            Provider<GetFavoritesPageable> getFavoritesPageableProvider,
            Provider<GetFavoritesEvent> getFavoritesEventProvider,
            Provider<GetFavoritesProgress> getFavoritesProgressProvider,
            Provider<GetFavoritesSortOption> getFavoritesSortOptionProvider,
            Provider<GetDistanceUnit> getDistanceUnitProvider,
            Provider<SyncFavorites> syncFavoritesProvider, Provider<SyncTrips> syncTripsProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<GetLastLocationWithDistanceUnit> getLastLocationWithDistanceUnitProvider) {
        // Each provider is kept as given and not called here, so no dependency is resolved until
        // get() runs.
        this.getTripsProvider = getTripsProvider;
        this.getIsUserLoggedProvider = getIsUserLoggedProvider;
        this.getFavoritesPageableProvider = getFavoritesPageableProvider;
        this.getFavoritesEventProvider = getFavoritesEventProvider;
        this.getFavoritesProgressProvider = getFavoritesProgressProvider;
        this.getFavoritesSortOptionProvider = getFavoritesSortOptionProvider;
        this.getDistanceUnitProvider = getDistanceUnitProvider;
        this.syncFavoritesProvider = syncFavoritesProvider;
        this.syncTripsProvider = syncTripsProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.getLastLocationWithDistanceUnitProvider = getLastLocationWithDistanceUnitProvider;
    }

    @Override
    public SavedTabViewModel get() {
        // Java evaluates these arguments left to right, so the providers are queried in the order
        // shown. If one throws, those after it are not called and no view model is built. Calling
        // get() twice calls every provider twice.
        return newInstance(getTripsProvider.get(), getIsUserLoggedProvider.get(), getFavoritesPageableProvider.get(), getFavoritesEventProvider.get(), getFavoritesProgressProvider.get(), getFavoritesSortOptionProvider.get(), getDistanceUnitProvider.get(), syncFavoritesProvider.get(), syncTripsProvider.get(), analyticsHelperProvider.get(), getLastLocationWithDistanceUnitProvider.get());
    }

    /**
     * Static counterpart of the constructor with the same parameter order. Every call returns a
     * new factory, and nothing is cached between calls.
     */
    public static SavedTabViewModel_Factory create(Provider<GetTrips> getTripsProvider,
            Provider<GetIsUserLogged> getIsUserLoggedProvider,
            Provider<GetFavoritesPageable> getFavoritesPageableProvider,
            Provider<GetFavoritesEvent> getFavoritesEventProvider,
            Provider<GetFavoritesProgress> getFavoritesProgressProvider,
            Provider<GetFavoritesSortOption> getFavoritesSortOptionProvider,
            Provider<GetDistanceUnit> getDistanceUnitProvider,
            Provider<SyncFavorites> syncFavoritesProvider, Provider<SyncTrips> syncTripsProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<GetLastLocationWithDistanceUnit> getLastLocationWithDistanceUnitProvider) {
        return new SavedTabViewModel_Factory(getTripsProvider, getIsUserLoggedProvider, getFavoritesPageableProvider, getFavoritesEventProvider, getFavoritesProgressProvider, getFavoritesSortOptionProvider, getDistanceUnitProvider, syncFavoritesProvider, syncTripsProvider, analyticsHelperProvider, getLastLocationWithDistanceUnitProvider);
    }

    /**
     * Builds the view model from ready dependencies without any Provider wrappers, for example in
     * tests. Argument order maps one to one onto SavedTabViewModel's constructor.
     */
    public static SavedTabViewModel newInstance(GetTrips getTrips, GetIsUserLogged getIsUserLogged,
            GetFavoritesPageable getFavoritesPageable, GetFavoritesEvent getFavoritesEvent,
            GetFavoritesProgress getFavoritesProgress,
            GetFavoritesSortOption getFavoritesSortOption, GetDistanceUnit getDistanceUnit,
            SyncFavorites syncFavorites, SyncTrips syncTrips, AnalyticsHelper analyticsHelper,
            GetLastLocationWithDistanceUnit getLastLocationWithDistanceUnit) {
        // The eleven parameter types all differ, so a reordering of SavedTabViewModel's
        // constructor parameters makes this call fail to compile instead of passing values into
        // the wrong slots; null arguments pass through unchecked.
        return new SavedTabViewModel(getTrips, getIsUserLogged, getFavoritesPageable, getFavoritesEvent, getFavoritesProgress, getFavoritesSortOption, getDistanceUnit, syncFavorites, syncTrips, analyticsHelper, getLastLocationWithDistanceUnit);
    }
}
