/*
 * Supplies NewListingVenuesViewModel instances through javax.inject. It keeps providers for the
 * venue listing use case, the new listing store, the last-location lookup with distance unit, the
 * location store and the location-enabled check. On each get call it resolves all five and hands
 * them to newInstance, which calls the view model constructor. The static create builds the
 * factory from providers, and newInstance builds a view model from concrete dependencies.
 */
package com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel;

import com.solmenix.hcvg.healthydiningguide.domain.location.LocationStore;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocationWithDistanceUnit;
import com.solmenix.hcvg.healthydiningguide.domain.newlisting.NewListingStore;
import com.solmenix.hcvg.healthydiningguide.domain.newlisting.usecase.GetNewListingVenues;

import javax.inject.Provider;

public final class NewListingVenuesViewModel_Factory
implements Provider {
    private final Provider<CheckLocationEnabled> checkLocationEnabledProvider;
    private final Provider<GetLastLocationWithDistanceUnit> getLastLocationWithDistanceUnitProvider;
    private final Provider<GetNewListingVenues> getNewListingVenuesProvider;
    private final Provider<LocationStore> locationStoreProvider;
    private final Provider<NewListingStore> newListingStoreProvider;

    /**
     * The argument order is venues use case, listing store, last location, location store, then
     * location check. This matches newInstance and the view model constructor but differs from the
     * field declaration order, so edits must keep these in step.
     */
    public NewListingVenuesViewModel_Factory(Provider<GetNewListingVenues> provider, Provider<NewListingStore> provider2, Provider<GetLastLocationWithDistanceUnit> provider3, Provider<LocationStore> provider4, Provider<CheckLocationEnabled> provider5) {
        this.getNewListingVenuesProvider = provider;
        this.newListingStoreProvider = provider2;
        this.getLastLocationWithDistanceUnitProvider = provider3;
        this.locationStoreProvider = provider4;
        this.checkLocationEnabledProvider = provider5;
    }

    public static NewListingVenuesViewModel_Factory create(Provider<GetNewListingVenues> provider, Provider<NewListingStore> provider2, Provider<GetLastLocationWithDistanceUnit> provider3, Provider<LocationStore> provider4, Provider<CheckLocationEnabled> provider5) {
        return new NewListingVenuesViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Lets callers such as tests build the view model from concrete dependencies, bypassing the
     * providers.
     */
    public static NewListingVenuesViewModel newInstance(GetNewListingVenues getNewListingVenues, NewListingStore newListingStore, GetLastLocationWithDistanceUnit getLastLocationWithDistanceUnit, LocationStore locationStore, CheckLocationEnabled checkLocationEnabled) {
        return new NewListingVenuesViewModel(getNewListingVenues, newListingStore, getLastLocationWithDistanceUnit, locationStore, checkLocationEnabled);
    }

    @Override
    public NewListingVenuesViewModel get() {
        // Every provider is queried on every call, so each call returns a new view model. Sharing
        // of the stores between view models follows from the providers' scoping only.
        return NewListingVenuesViewModel_Factory.newInstance(this.getNewListingVenuesProvider.get(), this.newListingStoreProvider.get(), this.getLastLocationWithDistanceUnitProvider.get(), this.locationStoreProvider.get(), this.checkLocationEnabledProvider.get());
    }
}
