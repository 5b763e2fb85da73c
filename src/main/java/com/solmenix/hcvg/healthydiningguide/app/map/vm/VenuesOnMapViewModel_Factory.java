/*
 * Assembles VenuesOnMapViewModel for dependency injection from thirteen providers covering venue
 * lookup, search and last location, venue details, login state, favorites, network operations, app
 * version and crash reporting. The constructor or the static create method stores the providers.
 * Each call to get resolves all thirteen and passes them to newInstance, which calls the view
 * model constructor. The argument order is the same in the constructor, create, newInstance and
 * the view model constructor, so any change to the view model's parameters must be mirrored in all
 * four places.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.vm;

import javax.inject.Provider;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocationWithDistanceUnit;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetFavoriteVenueEvents;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetLocalVenues;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchLocation;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.InMemoryMapListController;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails;

/**
 * Implements the raw Provider type, so get narrows the return to VenuesOnMapViewModel through a
 * covariant override. Callers holding the factory as a plain Provider receive an Object.
 */
public final class VenuesOnMapViewModel_Factory implements Provider {
    /**
     * Each field holds the provider for one constructor argument and is named after that argument;
     * none is read before get.
     */
    private final Provider<GetLocalVenues> getVenuesProvider;
    private final Provider<GetSearchLocation> getSearchLocationProvider;
    private final Provider<InMemoryMapListController> inMemoryMapListControllerProvider;
    private final Provider<GetLastLocation> getLastLocationProvider;
    private final Provider<GetVenueDetails> getVenueDetailsProvider;
    private final Provider<UpdateVenueDetails> updateVenueDetailsProvider;
    private final Provider<GetIsUserLogged> getIsUserLoggedProvider;
    private final Provider<GetLastLocationWithDistanceUnit> getLastLocationWithDistanceUnitProvider;
    private final Provider<ToggleFavoriteState> toggleFavoriteStateProvider;
    /**
     * Supplies the ExecuteOperation that reaches the view model as its networkOperator argument.
     */
    private final Provider<ExecuteOperation> networkOperatorProvider;
    private final Provider<GetFavoriteVenueEvents> getFavoriteVenueEventsProvider;
    private final Provider<GetAppVersion> getAppVersionProvider;
    /**
     * Last in every parameter list, matching its position in the view model constructor.
     */
    private final Provider<CrashlyticsHelper> crashlyticsProvider;

    /**
     * Keeps the providers exactly as given, deferring creation of every dependency until get.
     */
    public VenuesOnMapViewModel_Factory(
            Provider<GetLocalVenues> getVenuesProvider,
            Provider<GetSearchLocation> getSearchLocationProvider,
            Provider<InMemoryMapListController> inMemoryMapListControllerProvider,
            Provider<GetLastLocation> getLastLocationProvider,
            Provider<GetVenueDetails> getVenueDetailsProvider,
            Provider<UpdateVenueDetails> updateVenueDetailsProvider,
            Provider<GetIsUserLogged> getIsUserLoggedProvider,
            Provider<GetLastLocationWithDistanceUnit> getLastLocationWithDistanceUnitProvider,
            Provider<ToggleFavoriteState> toggleFavoriteStateProvider,
            Provider<ExecuteOperation> networkOperatorProvider,
            Provider<GetFavoriteVenueEvents> getFavoriteVenueEventsProvider,
            Provider<GetAppVersion> getAppVersionProvider,
            Provider<CrashlyticsHelper> crashlyticsProvider
    ) {
        // No provider is checked for null here; a null one only fails when get calls it.
        this.getVenuesProvider = getVenuesProvider;
        this.getSearchLocationProvider = getSearchLocationProvider;
        this.inMemoryMapListControllerProvider = inMemoryMapListControllerProvider;
        this.getLastLocationProvider = getLastLocationProvider;
        this.getVenueDetailsProvider = getVenueDetailsProvider;
        this.updateVenueDetailsProvider = updateVenueDetailsProvider;
        this.getIsUserLoggedProvider = getIsUserLoggedProvider;
        this.getLastLocationWithDistanceUnitProvider = getLastLocationWithDistanceUnitProvider;
        this.toggleFavoriteStateProvider = toggleFavoriteStateProvider;
        this.networkOperatorProvider = networkOperatorProvider;
        this.getFavoriteVenueEventsProvider = getFavoriteVenueEventsProvider;
        this.getAppVersionProvider = getAppVersionProvider;
        this.crashlyticsProvider = crashlyticsProvider;
    }

    /**
     * Static shortcut for the constructor, taking the same thirteen providers in the same order.
     */
    public static VenuesOnMapViewModel_Factory create(
            Provider<GetLocalVenues> getVenuesProvider,
            Provider<GetSearchLocation> getSearchLocationProvider,
            Provider<InMemoryMapListController> inMemoryMapListControllerProvider,
            Provider<GetLastLocation> getLastLocationProvider,
            Provider<GetVenueDetails> getVenueDetailsProvider,
            Provider<UpdateVenueDetails> updateVenueDetailsProvider,
            Provider<GetIsUserLogged> getIsUserLoggedProvider,
            Provider<GetLastLocationWithDistanceUnit> getLastLocationWithDistanceUnitProvider,
            Provider<ToggleFavoriteState> toggleFavoriteStateProvider,
            Provider<ExecuteOperation> networkOperatorProvider,
            Provider<GetFavoriteVenueEvents> getFavoriteVenueEventsProvider,
            Provider<GetAppVersion> getAppVersionProvider,
            Provider<CrashlyticsHelper> crashlyticsProvider
    ) {
        // Forwards the providers by position, so this order must match the constructor's parameter
        // list.
        return new VenuesOnMapViewModel_Factory(getVenuesProvider, getSearchLocationProvider, inMemoryMapListControllerProvider, getLastLocationProvider, getVenueDetailsProvider, updateVenueDetailsProvider, getIsUserLoggedProvider, getLastLocationWithDistanceUnitProvider, toggleFavoriteStateProvider, networkOperatorProvider, getFavoriteVenueEventsProvider, getAppVersionProvider, crashlyticsProvider);
    }

    /**
     * Takes already resolved dependencies, so tests or manual wiring can build the view model
     * without providers.
     */
    public static VenuesOnMapViewModel newInstance(
            GetLocalVenues getVenues,
            GetSearchLocation getSearchLocation,
            InMemoryMapListController inMemoryMapListController,
            GetLastLocation getLastLocation,
            GetVenueDetails getVenueDetails,
            UpdateVenueDetails updateVenueDetails,
            GetIsUserLogged getIsUserLogged,
            GetLastLocationWithDistanceUnit getLastLocationWithDistanceUnit,
            ToggleFavoriteState toggleFavoriteState,
            ExecuteOperation networkOperator,
            GetFavoriteVenueEvents getFavoriteVenueEvents,
            GetAppVersion getAppVersion,
            CrashlyticsHelper crashlytics
    ) {
        // A positional call: the view model constructor must take the arguments in exactly this
        // order.
        return new VenuesOnMapViewModel(getVenues, getSearchLocation, inMemoryMapListController, getLastLocation, getVenueDetails, updateVenueDetails, getIsUserLogged, getLastLocationWithDistanceUnit, toggleFavoriteState, networkOperator, getFavoriteVenueEvents, getAppVersion, crashlytics);
    }

    @Override
    public VenuesOnMapViewModel get() {
        // Java evaluates the arguments left to right, so the providers are asked in declaration
        // order, from getVenuesProvider through crashlyticsProvider. Each call builds a new view
        // model. If any provider throws, the later providers are not called and no view model is
        // created.
        return newInstance(getVenuesProvider.get(), getSearchLocationProvider.get(), inMemoryMapListControllerProvider.get(), getLastLocationProvider.get(), getVenueDetailsProvider.get(), updateVenueDetailsProvider.get(), getIsUserLoggedProvider.get(), getLastLocationWithDistanceUnitProvider.get(), toggleFavoriteStateProvider.get(), networkOperatorProvider.get(), getFavoriteVenueEventsProvider.get(), getAppVersionProvider.get(), crashlyticsProvider.get());
    }
}
