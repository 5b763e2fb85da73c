package com.solmenix.hcvg.healthydiningguide.app.messaging.vm;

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

/**
 * Builds a new MemberSearchViewModel on each get call from ten suppliers; no built model is kept.
 */
public final class MemberSearchViewModel_Factory implements ef.a_2 {
    private final ef.a_2<AnalyticsHelper> analyticsHelperProvider;
    /**
     * Named for app storage, but it supplies SessionPreferenceStorage.
     */
    private final ef.a_2<SessionPreferenceStorage> appStorageProvider;
    private final ef.a_2<CheckLocationEnabled> checkLocationEnabledProvider;
    private final ef.a_2<GetAppVersion> getAppVersionProvider;
    private final ef.a_2<GetDistanceDefaults> getDistanceDefaultsProvider;
    private final ef.a_2<GetIsUserLogged> getIsUserLoggedProvider;
    private final ef.a_2<GetLastLocation> getLastLocationProvider;
    private final ef.a_2<GetMembers> getMembersProvider;
    /**
     * Filter state reaches this model only through this supplier. It matches the filter edited
     * through MemberSearchFilterModel only when both factories get the same instance.
     */
    private final ef.a_2<InMemoryMemberSearchFilter> inMemoryMemberSearchFilterProvider;
    private final ef.a_2<UserPersistence> userPersistenceProvider;

    /**
     * Stores suppliers only; nothing is read from them here. All ten types differ, so swapped
     * arguments fail to compile.
     */
    public MemberSearchViewModel_Factory(ef.a_2<GetMembers> getMembersProvider, ef.a_2<UserPersistence> userPersistenceProvider, ef.a_2<SessionPreferenceStorage> appStorageProvider, ef.a_2<GetDistanceDefaults> getDistanceDefaultsProvider, ef.a_2<InMemoryMemberSearchFilter> inMemoryMemberSearchFilterProvider, ef.a_2<GetLastLocation> getLastLocationProvider, ef.a_2<CheckLocationEnabled> checkLocationEnabledProvider, ef.a_2<AnalyticsHelper> analyticsHelperProvider, ef.a_2<GetAppVersion> getAppVersionProvider, ef.a_2<GetIsUserLogged> getIsUserLoggedProvider) {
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
     * Takes the same arguments in the same order as the constructor and returns a new factory on
     * each call.
     */
    public static MemberSearchViewModel_Factory create(ef.a_2<GetMembers> getMembersProvider, ef.a_2<UserPersistence> userPersistenceProvider, ef.a_2<SessionPreferenceStorage> appStorageProvider, ef.a_2<GetDistanceDefaults> getDistanceDefaultsProvider, ef.a_2<InMemoryMemberSearchFilter> inMemoryMemberSearchFilterProvider, ef.a_2<GetLastLocation> getLastLocationProvider, ef.a_2<CheckLocationEnabled> checkLocationEnabledProvider, ef.a_2<AnalyticsHelper> analyticsHelperProvider, ef.a_2<GetAppVersion> getAppVersionProvider, ef.a_2<GetIsUserLogged> getIsUserLoggedProvider) {
        return new MemberSearchViewModel_Factory(getMembersProvider, userPersistenceProvider, appStorageProvider, getDistanceDefaultsProvider, inMemoryMemberSearchFilterProvider, getLastLocationProvider, checkLocationEnabledProvider, analyticsHelperProvider, getAppVersionProvider, getIsUserLoggedProvider);
    }

    /**
     * Builds from resolved values in the order the MemberSearchViewModel constructor takes them.
     */
    public static MemberSearchViewModel newInstance(GetMembers getMembers, UserPersistence userPersistence, SessionPreferenceStorage sessionPreferenceStorage, GetDistanceDefaults getDistanceDefaults, InMemoryMemberSearchFilter inMemoryMemberSearchFilter, GetLastLocation getLastLocation, CheckLocationEnabled checkLocationEnabled, AnalyticsHelper analyticsHelper, GetAppVersion getAppVersion, GetIsUserLogged getIsUserLogged) {
        return new MemberSearchViewModel(getMembers, userPersistence, sessionPreferenceStorage, getDistanceDefaults, inMemoryMemberSearchFilter, getLastLocation, checkLocationEnabled, analyticsHelper, getAppVersion, getIsUserLogged);
    }

    @Override
    public MemberSearchViewModel get() {
        // Each supplier is asked once per call, left to right. A supplier that throws stops the
        // build before the later ones are read.
        return newInstance(this.getMembersProvider.get(), this.userPersistenceProvider.get(), this.appStorageProvider.get(), this.getDistanceDefaultsProvider.get(), this.inMemoryMemberSearchFilterProvider.get(), this.getLastLocationProvider.get(), this.checkLocationEnabledProvider.get(), this.analyticsHelperProvider.get(), this.getAppVersionProvider.get(), this.getIsUserLoggedProvider.get());
    }
}
