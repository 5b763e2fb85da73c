/*
 * Stateless provider for InMemorySearchFiltersStore. create returns one shared factory kept in a
 * nested holder class, while get and newInstance build a new store on every call.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl;

import javax.inject.Provider;

public final class InMemorySearchFiltersStore_Factory implements Provider<InMemorySearchFiltersStore> {
    public static InMemorySearchFiltersStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InMemorySearchFiltersStore newInstance() {
        return new InMemorySearchFiltersStore();
    }

    @Override
    public InMemorySearchFiltersStore get() {
        return newInstance();
    }

    /**
     * The holder class is initialised only when create first reads INSTANCE, which gives a lazy
     * single factory without explicit locking.
     */
    public static final class InstanceHolder {
        private static final InMemorySearchFiltersStore_Factory INSTANCE = new InMemorySearchFiltersStore_Factory();

        private InstanceHolder() {
        }
    }

}
