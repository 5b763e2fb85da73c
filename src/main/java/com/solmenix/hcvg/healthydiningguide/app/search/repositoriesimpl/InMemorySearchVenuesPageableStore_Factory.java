/*
 * Dependency-injection provider for InMemorySearchVenuesPageableStore, built on a
 * SearchVenuesTempStorage provider. create wraps that provider, and newInstance builds the store
 * from a temp storage that is already resolved.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl;

import javax.inject.Provider;

public final class InMemorySearchVenuesPageableStore_Factory implements Provider<InMemorySearchVenuesPageableStore> {
    private final Provider<SearchVenuesTempStorage> tempStorageProvider;

    public InMemorySearchVenuesPageableStore_Factory(Provider<SearchVenuesTempStorage> tempStorageProvider) {
        this.tempStorageProvider = tempStorageProvider;
    }

    public static InMemorySearchVenuesPageableStore_Factory create(Provider<SearchVenuesTempStorage> tempStorageProvider) {
        return new InMemorySearchVenuesPageableStore_Factory(tempStorageProvider);
    }

    public static InMemorySearchVenuesPageableStore newInstance(SearchVenuesTempStorage tempStorage) {
        return new InMemorySearchVenuesPageableStore(tempStorage);
    }

    @Override
    public InMemorySearchVenuesPageableStore get() {
        // The temp storage is pulled from its provider each time, so every call yields a separate
        // store unless that provider returns a shared storage.
        return newInstance(tempStorageProvider.get());
    }
}
