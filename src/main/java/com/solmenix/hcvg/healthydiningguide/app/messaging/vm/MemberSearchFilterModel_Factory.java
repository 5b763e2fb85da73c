/*
 * Produces MemberSearchFilterModel instances from six injected providers. get() asks each provider
 * for its value once and hands the six results to newInstance, which calls the model constructor;
 * create only wraps the constructor. Every get() yields a new model, and the
 * InMemoryMemberSearchFilter it receives is the same type MemberSearchViewModel_Factory injects,
 * so the two models share filter state only if that provider returns one shared instance.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm;

import javax.inject.Provider;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.InMemoryMemberSearchFilter;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateTagsProfile;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;

public final class MemberSearchFilterModel_Factory implements Provider<MemberSearchFilterModel> {
    /**
     * Field order is alphabetical and unrelated to the constructor order, which begins with the
     * in-memory filter provider and ends with the analytics one.
     */
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<GetIsUserLogged> getIsUserLoggedProvider;
    private final Provider<GetUserProfile> getUserProfileProvider;
    private final Provider<InMemoryMemberSearchFilter> inMemoryMemberSearchFilterProvider;
    private final Provider<UpdateProfile> updateProfileProvider;
    private final Provider<UpdateTagsProfile> updateTagsProfileProvider;

    /**
     * Accepts null providers silently; the failure appears as NullPointerException from get().
     */
    public MemberSearchFilterModel_Factory(Provider<InMemoryMemberSearchFilter> inMemoryMemberSearchFilterProvider, Provider<GetUserProfile> getUserProfileProvider, Provider<GetIsUserLogged> getIsUserLoggedProvider, Provider<UpdateProfile> updateProfileProvider, Provider<UpdateTagsProfile> updateTagsProfileProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.inMemoryMemberSearchFilterProvider = inMemoryMemberSearchFilterProvider;
        this.getUserProfileProvider = getUserProfileProvider;
        this.getIsUserLoggedProvider = getIsUserLoggedProvider;
        this.updateProfileProvider = updateProfileProvider;
        this.updateTagsProfileProvider = updateTagsProfileProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static MemberSearchFilterModel_Factory create(Provider<InMemoryMemberSearchFilter> inMemoryMemberSearchFilterProvider, Provider<GetUserProfile> getUserProfileProvider, Provider<GetIsUserLogged> getIsUserLoggedProvider, Provider<UpdateProfile> updateProfileProvider, Provider<UpdateTagsProfile> updateTagsProfileProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new MemberSearchFilterModel_Factory(inMemoryMemberSearchFilterProvider, getUserProfileProvider, getIsUserLoggedProvider, updateProfileProvider, updateTagsProfileProvider, analyticsHelperProvider);
    }

    /**
     * Callers that already hold the six dependencies can call this directly; arguments must be in
     * the order shown, matching the model's constructor.
     */
    public static MemberSearchFilterModel newInstance(InMemoryMemberSearchFilter inMemoryMemberSearchFilter, GetUserProfile getUserProfile, GetIsUserLogged getIsUserLogged, UpdateProfile updateProfile, UpdateTagsProfile updateTagsProfile, AnalyticsHelper analyticsHelper) {
        return new MemberSearchFilterModel(inMemoryMemberSearchFilter, getUserProfile, getIsUserLogged, updateProfile, updateTagsProfile, analyticsHelper);
    }

    @Override
    public MemberSearchFilterModel get() {
        // Arguments are evaluated left to right, so providers are queried in constructor order on
        // each call.
        return newInstance(this.inMemoryMemberSearchFilterProvider.get(), this.getUserProfileProvider.get(), this.getIsUserLoggedProvider.get(), this.updateProfileProvider.get(), this.updateTagsProfileProvider.get(), this.analyticsHelperProvider.get());
    }
}
