/*
 * Supplies MemberSearchViewModel instances for injection. Ten javax.inject Providers are captured
 * at construction, directly or through create; each get() call queries all ten once, left to right
 * in newInstance's parameter order, and newInstance passes the values straight to the view model
 * constructor. The view model shares the InMemoryMemberSearchFilter type with
 * MemberSearchFilterModel_Factory, so whether both see the same filter object rests on that
 * provider's binding.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm;

import javax.inject.Provider;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.InMemoryMemberSearchFilter;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetDistanceDefaults;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetMembers;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;

import app.preferences.SessionPreferenceStorage;

public final class MemberSearchViewModel_Factory implements Provider<MemberSearchViewModel> {
    /**
     * Listed alphabetically; the constructor, create, newInstance and get() use another order
     * starting with getMembersProvider, and a new dependency must be added to all four in that
     * order.
     */
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    /**
     * The field name differs from the type it supplies, SessionPreferenceStorage.
     */
    private final Provider<SessionPreferenceStorage> appStorageProvider;
    private final Provider<CheckLocationEnabled> checkLocationEnabledProvider;
    private final Provider<GetAppVersion> getAppVersionProvider;
    private final Provider<GetDistanceDefaults> getDistanceDefaultsProvider;
    private final Provider<GetIsUserLogged> getIsUserLoggedProvider;
    private final Provider<GetLastLocation> getLastLocationProvider;
    private final Provider<GetMembers> getMembersProvider;
    private final Provider<InMemoryMemberSearchFilter> inMemoryMemberSearchFilterProvider;
    private final Provider<UserPersistence> userPersistenceProvider;

    /**
     * Keeps the providers as given without checking for null; a null passed here only fails when
     * get() dereferences it.
     */
    public MemberSearchViewModel_Factory(Provider<GetMembers> getMembersProvider, Provider<UserPersistence> userPersistenceProvider, Provider<SessionPreferenceStorage> appStorageProvider, Provider<GetDistanceDefaults> getDistanceDefaultsProvider, Provider<InMemoryMemberSearchFilter> inMemoryMemberSearchFilterProvider, Provider<GetLastLocation> getLastLocationProvider, Provider<CheckLocationEnabled> checkLocationEnabledProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<GetAppVersion> getAppVersionProvider, Provider<GetIsUserLogged> getIsUserLoggedProvider) {
        this.getMembersProvider = getMembersProvider;
        this.userPersistenceProvider = userPersistenceProvider;
        this.appStorageProvider = appStorageProvider;
        this.getDistanceDefaultsProvider = getDistanceDefaultsProvider;
        this.inMemoryMemberSearchFilterProvider = inMemoryMemberSearchFilterProvider;
        this.getLastLocationProvider = getLastLocationProvider;
        this.checkLocationEnabledProvider = checkLocationEnabledProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.getAppVersionProvider = getAppVersionProvider;
        this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    }

    /**
     * Builds a new factory per call with the same argument order as the constructor; no instance
     * is cached.
     */
    public static MemberSearchViewModel_Factory create(Provider<GetMembers> getMembersProvider, Provider<UserPersistence> userPersistenceProvider, Provider<SessionPreferenceStorage> appStorageProvider, Provider<GetDistanceDefaults> getDistanceDefaultsProvider, Provider<InMemoryMemberSearchFilter> inMemoryMemberSearchFilterProvider, Provider<GetLastLocation> getLastLocationProvider, Provider<CheckLocationEnabled> checkLocationEnabledProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<GetAppVersion> getAppVersionProvider, Provider<GetIsUserLogged> getIsUserLoggedProvider) {
        return new MemberSearchViewModel_Factory(getMembersProvider, userPersistenceProvider, appStorageProvider, getDistanceDefaultsProvider, inMemoryMemberSearchFilterProvider, getLastLocationProvider, checkLocationEnabledProvider, analyticsHelperProvider, getAppVersionProvider, getIsUserLoggedProvider);
    }

    /**
     * Bypasses the providers entirely, so callers with ready-made dependencies can use it; the
     * parameter order must match the MemberSearchViewModel constructor exactly.
     */
    public static MemberSearchViewModel newInstance(GetMembers getMembers, UserPersistence userPersistence, SessionPreferenceStorage sessionPreferenceStorage, GetDistanceDefaults getDistanceDefaults, InMemoryMemberSearchFilter inMemoryMemberSearchFilter, GetLastLocation getLastLocation, CheckLocationEnabled checkLocationEnabled, AnalyticsHelper analyticsHelper, GetAppVersion getAppVersion, GetIsUserLogged getIsUserLogged) {
        return new MemberSearchViewModel(getMembers, userPersistence, sessionPreferenceStorage, getDistanceDefaults, inMemoryMemberSearchFilter, getLastLocation, checkLocationEnabled, analyticsHelper, getAppVersion, getIsUserLogged);
    }

    @Override
    public MemberSearchViewModel get() {
        // Each call asks every provider again and returns a new view model; for example, two get()
        // calls produce two view models and twenty provider lookups.
        return newInstance(this.getMembersProvider.get(), this.userPersistenceProvider.get(), this.appStorageProvider.get(), this.getDistanceDefaultsProvider.get(), this.inMemoryMemberSearchFilterProvider.get(), this.getLastLocationProvider.get(), this.checkLocationEnabledProvider.get(), this.analyticsHelperProvider.get(), this.getAppVersionProvider.get(), this.getIsUserLoggedProvider.get());
    }
}
