package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import dc.c_2;

import hd.a_2;

public final class ClearInMemoryFilters_Factory implements c_2<ClearInMemoryFilters> {
    private final a_2<FiltersDomainSingletonStorage> filtersStoreProvider;

    public ClearInMemoryFilters_Factory(a_2<FiltersDomainSingletonStorage> filtersStoreProvider) {
        this.filtersStoreProvider = filtersStoreProvider;
    }

    @Override
    public ClearInMemoryFilters get() {
        return newInstance(filtersStoreProvider.get());
    }

    public static ClearInMemoryFilters_Factory create(
            a_2<FiltersDomainSingletonStorage> filtersStoreProvider) {
        return new ClearInMemoryFilters_Factory(filtersStoreProvider);
    }

    public static ClearInMemoryFilters newInstance(FiltersDomainSingletonStorage filtersStore) {
        return new ClearInMemoryFilters(filtersStore);
    }
}
