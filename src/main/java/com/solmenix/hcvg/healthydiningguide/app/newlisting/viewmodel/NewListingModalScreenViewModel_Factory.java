/*
 * Supplies NewListingModalScreenViewModel instances through javax.inject. The class holds one
 * Provider per use case. On each get call it asks all five providers for a value and passes the
 * results to newInstance, which calls the view model constructor. The static create and
 * newInstance methods let callers build either the factory or the view model directly, without
 * going through get.
 */
package com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel;

import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.EditUserNotifications;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.EditUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;

import javax.inject.Provider;

public final class NewListingModalScreenViewModel_Factory
implements Provider {
    private final Provider<EditUserNotifications> editUserNotificationsProvider;
    private final Provider<EditUserProfile> editProfileProvider;
    private final Provider<GetIsUserLogged> getIsUserLoggedProvider;
    private final Provider<GetUserProfile> getUserProfileProvider;
    private final Provider<UpdateProfile> updateProfileProvider;

    /**
     * The parameters follow the order of the view model constructor and of newInstance, not the
     * order the fields are declared in. Keep the constructor, create and newInstance aligned when
     * a dependency is added or removed.
     */
    public NewListingModalScreenViewModel_Factory(Provider<GetUserProfile> provider, Provider<GetIsUserLogged> provider2, Provider<UpdateProfile> provider3, Provider<EditUserProfile> provider4, Provider<EditUserNotifications> provider5) {
        this.getUserProfileProvider = provider;
        this.getIsUserLoggedProvider = provider2;
        this.updateProfileProvider = provider3;
        this.editProfileProvider = provider4;
        this.editUserNotificationsProvider = provider5;
    }

    public static NewListingModalScreenViewModel_Factory create(Provider<GetUserProfile> provider, Provider<GetIsUserLogged> provider2, Provider<UpdateProfile> provider3, Provider<EditUserProfile> provider4, Provider<EditUserNotifications> provider5) {
        return new NewListingModalScreenViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Takes ready-made use cases rather than providers, so tests or manual wiring can build the
     * view model without any Provider.
     */
    public static NewListingModalScreenViewModel newInstance(GetUserProfile getUserProfile, GetIsUserLogged getIsUserLogged, UpdateProfile updateProfile, EditUserProfile editUserProfile, EditUserNotifications editUserNotifications) {
        return new NewListingModalScreenViewModel(getUserProfile, getIsUserLogged, updateProfile, editUserProfile, editUserNotifications);
    }

    @Override
    public NewListingModalScreenViewModel get() {
        // Each call builds a new view model. Whether the use cases are new objects or shared ones
        // depends on how each provider is scoped, not on this class.
        return NewListingModalScreenViewModel_Factory.newInstance(this.getUserProfileProvider.get(), this.getIsUserLoggedProvider.get(), this.updateProfileProvider.get(), this.editProfileProvider.get(), this.editUserNotificationsProvider.get());
    }
}
