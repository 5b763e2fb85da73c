/*
 * Stateless provider for InMemorySearchLocationStore. create hands out one shared factory from a
 * nested holder, whereas get and newInstance build a new store on each call.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl;

import javax.inject.Provider;

public final class InMemorySearchLocationStore_Factory implements Provider<InMemorySearchLocationStore> {
    public static InMemorySearchLocationStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InMemorySearchLocationStore newInstance() {
        return new InMemorySearchLocationStore();
    }

    @Override
    public InMemorySearchLocationStore get() {
        return newInstance();
    }

    /**
     * INSTANCE is private, so the holder is initialised only on the first call to create, making a
     * lazy single factory with no explicit locking.
     */
    public static final class InstanceHolder {
        private static final InMemorySearchLocationStore_Factory INSTANCE = new InMemorySearchLocationStore_Factory();

        private InstanceHolder() {
        }
    }

}
