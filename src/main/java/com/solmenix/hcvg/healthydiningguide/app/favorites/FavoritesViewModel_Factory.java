/*
 * Builds FavoritesViewModel objects from eleven providers: ten use cases and one analytics helper.
 * The constructor and create() only store the providers, and nothing is resolved until get().
 * get() pulls one value from each provider and hands them to newInstance(). newInstance() is the
 * only place here that calls the view model constructor, so it also works with already resolved
 * dependencies.
 */
package com.solmenix.hcvg.healthydiningguide.app.favorites;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.FetchFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavoritesEvent;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavoritesPageable;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavoritesProgress;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavoritesSortOption;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.SyncFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.RemoveFavorites;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Provider {

    /**
     * Each of the eleven provider fields is set once at construction and read only inside get().
     * Their order matches the parameter order of the constructor and of newInstance().
     */
    private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

    private final Provider<RemoveFavorites> removeFavoritesProvider;

    private final Provider<SyncFavorites> syncFavoritesProvider;

    /**
     * Holds a provider of ExecuteOperation, which fills the networkOperator slot of the view model
     * constructor.
     */
    private final Provider<ExecuteOperation> networkOperatorProvider;

    private final Provider<GetDistanceUnit> getDistanceUnitProvider;

    private final Provider<GetFavoritesPageable> getFavoritesPageableProvider;

    private final Provider<GetFavoritesEvent> getFavoritesEventProvider;

    private final Provider<GetFavoritesProgress> getFavoritesProgressProvider;

    private final Provider<GetFavoritesSortOption> getFavoritesSortOptionProvider;

    private final Provider<FetchFavorites> fetchFavoritesProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * All eleven parameters are providers of different types. Swapping two of them in a call fails
     * to compile rather than silently wiring the wrong dependency.
     */
    public FavoritesViewModel_Factory(Provider<GetIsUserLogged> getIsUserLoggedProvider, Provider<RemoveFavorites> removeFavoritesProvider, Provider<SyncFavorites> syncFavoritesProvider, Provider<ExecuteOperation> networkOperatorProvider, Provider<GetDistanceUnit> getDistanceUnitProvider, Provider<GetFavoritesPageable> getFavoritesPageableProvider, Provider<GetFavoritesEvent> getFavoritesEventProvider, Provider<GetFavoritesProgress> getFavoritesProgressProvider, Provider<GetFavoritesSortOption> getFavoritesSortOptionProvider, Provider<FetchFavorites> fetchFavoritesProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.getIsUserLoggedProvider = getIsUserLoggedProvider;
        this.removeFavoritesProvider = removeFavoritesProvider;
        this.syncFavoritesProvider = syncFavoritesProvider;
        this.networkOperatorProvider = networkOperatorProvider;
        this.getDistanceUnitProvider = getDistanceUnitProvider;
        this.getFavoritesPageableProvider = getFavoritesPageableProvider;
        this.getFavoritesEventProvider = getFavoritesEventProvider;
        this.getFavoritesProgressProvider = getFavoritesProgressProvider;
        this.getFavoritesSortOptionProvider = getFavoritesSortOptionProvider;
        this.fetchFavoritesProvider = fetchFavoritesProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    /**
     * Static entry point equivalent to the constructor. It does no caching, so each call yields a
     * separate factory.
     */
    public static FavoritesViewModel_Factory create(Provider<GetIsUserLogged> getIsUserLoggedProvider, Provider<RemoveFavorites> removeFavoritesProvider, Provider<SyncFavorites> syncFavoritesProvider, Provider<ExecuteOperation> networkOperatorProvider, Provider<GetDistanceUnit> getDistanceUnitProvider, Provider<GetFavoritesPageable> getFavoritesPageableProvider, Provider<GetFavoritesEvent> getFavoritesEventProvider, Provider<GetFavoritesProgress> getFavoritesProgressProvider, Provider<GetFavoritesSortOption> getFavoritesSortOptionProvider, Provider<FetchFavorites> fetchFavoritesProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new FavoritesViewModel_Factory(getIsUserLoggedProvider, removeFavoritesProvider, syncFavoritesProvider, networkOperatorProvider, getDistanceUnitProvider, getFavoritesPageableProvider, getFavoritesEventProvider, getFavoritesProgressProvider, getFavoritesSortOptionProvider, fetchFavoritesProvider, analyticsHelperProvider);
    }

    /**
     * Takes resolved dependencies rather than providers and passes them to the view model
     * constructor in the same order. No validation happens here, so null arguments reach the
     * constructor unchanged.
     */
    public static FavoritesViewModel newInstance(GetIsUserLogged getIsUserLogged, RemoveFavorites removeFavorites, SyncFavorites syncFavorites, ExecuteOperation networkOperator, GetDistanceUnit getDistanceUnit, GetFavoritesPageable getFavoritesPageable, GetFavoritesEvent getFavoritesEvent, GetFavoritesProgress getFavoritesProgress, GetFavoritesSortOption getFavoritesSortOption, FetchFavorites fetchFavorites, AnalyticsHelper analyticsHelper) {
        return new FavoritesViewModel(getIsUserLogged, removeFavorites, syncFavorites, networkOperator, getDistanceUnit, getFavoritesPageable, getFavoritesEvent, getFavoritesProgress, getFavoritesSortOption, fetchFavorites, analyticsHelper);
    }

    @Override
    public FavoritesViewModel get() {
        // Each provider is asked once per call, in the order written. If a provider returns a
        // shared instance, view models from separate calls share it; otherwise each view model
        // gets its own. An exception from any provider aborts construction before the view model
        // exists.
        return newInstance(getIsUserLoggedProvider.get(), removeFavoritesProvider.get(), syncFavoritesProvider.get(), networkOperatorProvider.get(), getDistanceUnitProvider.get(), getFavoritesPageableProvider.get(), getFavoritesEventProvider.get(), getFavoritesProgressProvider.get(), getFavoritesSortOptionProvider.get(), fetchFavoritesProvider.get(), analyticsHelperProvider.get());
    }
}
