/*
 * Builds a GetRegistrationReminderState from a SessionStorage and an AppStorage: get() asks each
 * provider in that order and constructs a fresh use case per call, while newInstance() skips the
 * providers when both storages are already at hand.
 */
package com.solmenix.hcvg.healthydiningguide.domain.splash.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegistrationReminderState_Factory implements Factory<GetRegistrationReminderState> {
    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<AppStorage> appStorageProvider;

    public GetRegistrationReminderState_Factory(Provider<SessionStorage> sessionStorageProvider,
            Provider<AppStorage> appStorageProvider) {
        // The providers are kept rather than resolved here, so nothing is fetched until get()
        // runs.
        this.sessionStorageProvider = sessionStorageProvider;
        this.appStorageProvider = appStorageProvider;
    }

    @Override
    public GetRegistrationReminderState get() {
        return newInstance(sessionStorageProvider.get(), appStorageProvider.get());
    }

    public static GetRegistrationReminderState_Factory create(
            Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> appStorageProvider) {
        return new GetRegistrationReminderState_Factory(sessionStorageProvider, appStorageProvider);
    }

    public static GetRegistrationReminderState newInstance(SessionStorage sessionStorage,
            AppStorage appStorage) {
        return new GetRegistrationReminderState(sessionStorage, appStorage);
    }
}
