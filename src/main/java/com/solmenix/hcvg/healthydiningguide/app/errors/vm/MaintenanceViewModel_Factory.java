/*
 * Builds MaintenanceViewModel objects from two dependencies, a session store and an
 * authentication-status use case. The constructor and create() only keep the providers.
 * newInstance() performs the actual construction and can also be called directly with ready
 * objects. get() uses it after resolving both providers.
 */
package com.solmenix.hcvg.healthydiningguide.app.errors.vm;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetUserAuthenticationStatus;

import javax.inject.Provider;

/**
 * get() asks the providers for a SessionStorage and a GetUserAuthenticationStatus on every call
 * rather than at construction. Each view model therefore receives whatever the providers return at
 * that moment.
 */
public final class MaintenanceViewModel_Factory implements Provider {

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<GetUserAuthenticationStatus> getUserAuthenticationStatusProvider;

    public MaintenanceViewModel_Factory(Provider<SessionStorage> sessionStorageProvider,
            Provider<GetUserAuthenticationStatus> getUserAuthenticationStatusProvider) {
        this.sessionStorageProvider = sessionStorageProvider;
        this.getUserAuthenticationStatusProvider = getUserAuthenticationStatusProvider;
    }

    public static MaintenanceViewModel_Factory create(Provider<SessionStorage> sessionStorageProvider,
            Provider<GetUserAuthenticationStatus> getUserAuthenticationStatusProvider) {
        return new MaintenanceViewModel_Factory(sessionStorageProvider, getUserAuthenticationStatusProvider);
    }

    /**
     * Passes the arguments straight to the view model constructor in the same order and does no
     * null check of its own.
     */
    public static MaintenanceViewModel newInstance(SessionStorage sessionStorage,
            GetUserAuthenticationStatus getUserAuthenticationStatus) {
        return new MaintenanceViewModel(sessionStorage, getUserAuthenticationStatus);
    }

    @Override
    public MaintenanceViewModel get() {
        // The session storage provider is resolved before the authentication-status provider
        // because Java evaluates arguments left to right. If the first provider throws, the second
        // is never asked.
        return newInstance(sessionStorageProvider.get(), getUserAuthenticationStatusProvider.get());
    }
}
