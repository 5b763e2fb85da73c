package com.solmenix.hcvg.healthydiningguide.app.errors.vm;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import javax.inject.Provider;

/**
 * get() asks the provider for a SessionStorage on every call rather than at construction. Each
 * view model therefore receives whatever the provider returns at that moment.
 */
public final class MaintenanceViewModel_Factory implements Provider {

    private final Provider<SessionStorage> sessionStorageProvider;

    public MaintenanceViewModel_Factory(Provider<SessionStorage> sessionStorageProvider) {
        this.sessionStorageProvider = sessionStorageProvider;
    }

    public static MaintenanceViewModel_Factory create(Provider<SessionStorage> sessionStorageProvider) {
        return new MaintenanceViewModel_Factory(sessionStorageProvider);
    }

    public static MaintenanceViewModel newInstance(SessionStorage sessionStorage) {
        return new MaintenanceViewModel(sessionStorage);
    }

    @Override
    public MaintenanceViewModel get() {
        return newInstance(sessionStorageProvider.get());
    }
}
