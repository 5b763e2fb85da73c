/*
 * Builds an UpdateFavoritesAndTripsMergeStatus from a FavoritesStore and a TripsStore. get() pulls
 * one store from each provider, favorites first, and constructs a new use case on each call;
 * create() wraps the providers, while newInstance() takes stores directly for callers that already
 * hold them.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFavoritesAndTripsMergeStatus_Factory implements Factory<UpdateFavoritesAndTripsMergeStatus> {
    private final Provider<FavoritesStore> favoritesStoreProvider;

    private final Provider<TripsStore> tripsStoreProvider;

    public UpdateFavoritesAndTripsMergeStatus_Factory(Provider<FavoritesStore> favoritesStoreProvider,
            Provider<TripsStore> tripsStoreProvider) {
        this.favoritesStoreProvider = favoritesStoreProvider;
        this.tripsStoreProvider = tripsStoreProvider;
    }

    @Override
    public UpdateFavoritesAndTripsMergeStatus get() {
        // No instance is cached here, so whether two results share stores is decided by the
        // providers' own scoping.
        return newInstance(favoritesStoreProvider.get(), tripsStoreProvider.get());
    }

    public static UpdateFavoritesAndTripsMergeStatus_Factory create(
            Provider<FavoritesStore> favoritesStoreProvider, Provider<TripsStore> tripsStoreProvider) {
        return new UpdateFavoritesAndTripsMergeStatus_Factory(favoritesStoreProvider, tripsStoreProvider);
    }

    public static UpdateFavoritesAndTripsMergeStatus newInstance(FavoritesStore favoritesStore,
            TripsStore tripsStore) {
        return new UpdateFavoritesAndTripsMergeStatus(favoritesStore, tripsStore);
    }
}
