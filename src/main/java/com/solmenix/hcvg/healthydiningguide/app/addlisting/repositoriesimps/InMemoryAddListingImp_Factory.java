/*
 * Supplies InMemoryAddListingImp with no dependencies. create always returns the one factory held
 * by InstanceHolder, while get and newInstance build a new InMemoryAddListingImp on every call.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.repositoriesimps;

import javax.inject.Provider;

public final class InMemoryAddListingImp_Factory implements Provider<InMemoryAddListingImp> {
    public static InMemoryAddListingImp_Factory create() {
        return InMemoryAddListingImp_Factory.InstanceHolder.instance();
    }

    public static InMemoryAddListingImp newInstance() {
        return new InMemoryAddListingImp();
    }

    @Override
    public InMemoryAddListingImp get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * Initialized once, on first use of InstanceHolder, so every create caller shares this
         * same factory.
         */
        private static final InMemoryAddListingImp_Factory INSTANCE = new InMemoryAddListingImp_Factory();

        private InstanceHolder() {
        }

        public static InMemoryAddListingImp_Factory instance() {
            return INSTANCE;
        }
    }
}
