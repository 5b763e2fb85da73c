/*
 * Builds a ProfileViewModel from a profile request and four use cases, each held as a provider.
 * The constructor and create() only store the providers, and nothing is resolved until get().
 * get() pulls one value from each provider and hands them to newInstance, so every get() yields a
 * new view model. newInstance is the single place that calls the view model constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetProfileDisplayType;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
    /**
     * Listed first because newInstance takes the request first; field order itself is free, but
     * argument order must match.
     */
    private final Provider<ProfileRequest> profileRequestProvider;

    private final Provider<GetUserProfile> getUserProfileProvider;

    private final Provider<GetProfileDisplayType> getDisplayTypeProvider;

    private final Provider<UpdateProfile> updateProfileProvider;

    private final Provider<LogoutUser> logoutUserProvider;

    public ProfileViewModel_Factory(Provider<ProfileRequest> profileRequestProvider,
                                    Provider<GetUserProfile> getUserProfileProvider,
                                    Provider<GetProfileDisplayType> getDisplayTypeProvider,
                                    Provider<UpdateProfile> updateProfileProvider,
                                    Provider<LogoutUser> logoutUserProvider) {
        this.profileRequestProvider = profileRequestProvider;
        this.getUserProfileProvider = getUserProfileProvider;
        this.getDisplayTypeProvider = getDisplayTypeProvider;
        this.updateProfileProvider = updateProfileProvider;
        this.logoutUserProvider = logoutUserProvider;
    }

    @Override
    public ProfileViewModel get() {
        // Java evaluates the five provider calls left to right, so if one throws, later providers
        // are never called and no view model is made. Two get() calls mean ten provider lookups.
        return newInstance(profileRequestProvider.get(), getUserProfileProvider.get(), getDisplayTypeProvider.get(), updateProfileProvider.get(), logoutUserProvider.get());
    }

    public static ProfileViewModel_Factory create(Provider<ProfileRequest> profileRequestProvider,
                                                  Provider<GetUserProfile> getUserProfileProvider,
                                                  Provider<GetProfileDisplayType> getDisplayTypeProvider,
                                                  Provider<UpdateProfile> updateProfileProvider,
                                                  Provider<LogoutUser> logoutUserProvider) {
        return new ProfileViewModel_Factory(profileRequestProvider, getUserProfileProvider, getDisplayTypeProvider, updateProfileProvider, logoutUserProvider);
    }

    /**
     * Parameter order must stay in step with the ProfileViewModel constructor. Any change to that
     * constructor needs matching edits here, in get(), in create() and in the fields.
     */
    public static ProfileViewModel newInstance(ProfileRequest profileRequest,
                                               GetUserProfile getUserProfile,
                                               GetProfileDisplayType getDisplayType,
                                               UpdateProfile updateProfile,
                                               LogoutUser logoutUser) {
        return new ProfileViewModel(profileRequest, getUserProfile, getDisplayType, updateProfile, logoutUser);
    }
}
