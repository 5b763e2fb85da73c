/*
 * Dependency-injection provider for InMemoryMemberSearchFilterImp, built on a SessionStorage
 * provider. create wraps that provider, and newInstance builds the filter from a storage that is
 * already resolved.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import javax.inject.Provider;

public final class InMemoryMemberSearchFilterImp_Factory implements Provider<InMemoryMemberSearchFilterImp> {
    private final Provider<SessionStorage> sessionStorageProvider;

    public InMemoryMemberSearchFilterImp_Factory(Provider<SessionStorage> sessionStorageProvider) {
        this.sessionStorageProvider = sessionStorageProvider;
    }

    public static InMemoryMemberSearchFilterImp_Factory create(Provider<SessionStorage> sessionStorageProvider) {
        return new InMemoryMemberSearchFilterImp_Factory(sessionStorageProvider);
    }

    public static InMemoryMemberSearchFilterImp newInstance(SessionStorage sessionStorage) {
        return new InMemoryMemberSearchFilterImp(sessionStorage);
    }

    @Override
    public InMemoryMemberSearchFilterImp get() {
        // The session storage is fetched from its provider on each call, and a new filter instance
        // is returned every time.
        return newInstance(sessionStorageProvider.get());
    }
}
