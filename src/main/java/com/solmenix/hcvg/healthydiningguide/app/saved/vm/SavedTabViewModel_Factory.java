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

import ef.a_2;

/**
 * Builds SavedTabViewModel from eleven a_2 fields. The fields are final and only read, so one
 * factory can serve repeated get() calls.
 */
public final class SavedTabViewModel_Factory implements a_2<SavedTabViewModel> {
    private final a_2<GetTrips> getTripsProvider;

    private final a_2<GetIsUserLogged> getIsUserLoggedProvider;

    private final a_2<GetFavoritesPageable> getFavoritesPageableProvider;

    private final a_2<GetFavoritesEvent> getFavoritesEventProvider;

    private final a_2<GetFavoritesProgress> getFavoritesProgressProvider;

    private final a_2<GetFavoritesSortOption> getFavoritesSortOptionProvider;

    private final a_2<GetDistanceUnit> getDistanceUnitProvider;

    private final a_2<SyncFavorites> syncFavoritesProvider;

    private final a_2<SyncTrips> syncTripsProvider;

    private final a_2<AnalyticsHelper> analyticsHelperProvider;

    private final a_2<GetLastLocationWithDistanceUnit> getLastLocationWithDistanceUnitProvider;

    /**
     * Parameter order must match create and the assignments below. Every slot has a distinct type,
     * so a swapped argument fails to compile rather than miswiring.
     */
    public SavedTabViewModel_Factory(a_2<GetTrips> getTripsProvider,
            a_2<GetIsUserLogged> getIsUserLoggedProvider,
            a_2<GetFavoritesPageable> getFavoritesPageableProvider,
            a_2<GetFavoritesEvent> getFavoritesEventProvider,
            a_2<GetFavoritesProgress> getFavoritesProgressProvider,
            a_2<GetFavoritesSortOption> getFavoritesSortOptionProvider,
            a_2<GetDistanceUnit> getDistanceUnitProvider,
            a_2<SyncFavorites> syncFavoritesProvider, a_2<SyncTrips> syncTripsProvider,
            a_2<AnalyticsHelper> analyticsHelperProvider,
            a_2<GetLastLocationWithDistanceUnit> getLastLocationWithDistanceUnitProvider) {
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
        // Calls get() on every field on each call. Each call therefore yields a new
        // SavedTabViewModel built from whatever those fields return at that moment, and nothing is
        // cached here.
        return newInstance(getTripsProvider.get(), getIsUserLoggedProvider.get(), getFavoritesPageableProvider.get(), getFavoritesEventProvider.get(), getFavoritesProgressProvider.get(), getFavoritesSortOptionProvider.get(), getDistanceUnitProvider.get(), syncFavoritesProvider.get(), syncTripsProvider.get(), analyticsHelperProvider.get(), getLastLocationWithDistanceUnitProvider.get());
    }

    /**
     * Static equivalent of the constructor; it adds no checks and shares nothing between
     * factories.
     */
    public static SavedTabViewModel_Factory create(a_2<GetTrips> getTripsProvider,
            a_2<GetIsUserLogged> getIsUserLoggedProvider,
            a_2<GetFavoritesPageable> getFavoritesPageableProvider,
            a_2<GetFavoritesEvent> getFavoritesEventProvider,
            a_2<GetFavoritesProgress> getFavoritesProgressProvider,
            a_2<GetFavoritesSortOption> getFavoritesSortOptionProvider,
            a_2<GetDistanceUnit> getDistanceUnitProvider,
            a_2<SyncFavorites> syncFavoritesProvider, a_2<SyncTrips> syncTripsProvider,
            a_2<AnalyticsHelper> analyticsHelperProvider,
            a_2<GetLastLocationWithDistanceUnit> getLastLocationWithDistanceUnitProvider) {
        return new SavedTabViewModel_Factory(getTripsProvider, getIsUserLoggedProvider, getFavoritesPageableProvider, getFavoritesEventProvider, getFavoritesProgressProvider, getFavoritesSortOptionProvider, getDistanceUnitProvider, syncFavoritesProvider, syncTripsProvider, analyticsHelperProvider, getLastLocationWithDistanceUnitProvider);
    }

    /**
     * Builds the view model from ready dependencies without any a_2 wrappers, for example in
     * tests. Argument order maps one to one onto SavedTabViewModel's constructor.
     */
    public static SavedTabViewModel newInstance(GetTrips getTrips, GetIsUserLogged getIsUserLogged,
            GetFavoritesPageable getFavoritesPageable, GetFavoritesEvent getFavoritesEvent,
            GetFavoritesProgress getFavoritesProgress,
            GetFavoritesSortOption getFavoritesSortOption, GetDistanceUnit getDistanceUnit,
            SyncFavorites syncFavorites, SyncTrips syncTrips, AnalyticsHelper analyticsHelper,
            GetLastLocationWithDistanceUnit getLastLocationWithDistanceUnit) {
        return new SavedTabViewModel(getTrips, getIsUserLogged, getFavoritesPageable, getFavoritesEvent, getFavoritesProgress, getFavoritesSortOption, getDistanceUnit, syncFavorites, syncTrips, analyticsHelper, getLastLocationWithDistanceUnit);
    }
}
