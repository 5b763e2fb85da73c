/*
 * Builds ClearInMemoryFilters for Dagger by fetching a FiltersDomainSingletonStorage from the held
 * provider on each get() and passing it to newInstance, which calls the constructor. newInstance
 * can also be used directly when a storage is already at hand.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearInMemoryFilters_Factory implements Factory<ClearInMemoryFilters> {
    private final Provider<FiltersDomainSingletonStorage> filtersStoreProvider;

    public ClearInMemoryFilters_Factory(Provider<FiltersDomainSingletonStorage> filtersStoreProvider) {
        this.filtersStoreProvider = filtersStoreProvider;
    }

    @Override
    public ClearInMemoryFilters get() {
        // A fresh ClearInMemoryFilters per call; any sharing of state comes only from what the
        // storage provider returns.
        return newInstance(filtersStoreProvider.get());
    }

    public static ClearInMemoryFilters_Factory create(
            Provider<FiltersDomainSingletonStorage> filtersStoreProvider) {
        return new ClearInMemoryFilters_Factory(filtersStoreProvider);
    }

    public static ClearInMemoryFilters newInstance(FiltersDomainSingletonStorage filtersStore) {
        return new ClearInMemoryFilters(filtersStore);
    }
}
