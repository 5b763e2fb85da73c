package com.solmenix.hcvg.healthydiningguide.di.module;

import com.google.android.gms.internal.play_billing.c2_2;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage;

import inject.Provider;

/**
 * Builds the UserProfilePersistence named loggedUser from UserProfileStorage, which is pulled from
 * its provider on every get().
 */
public final class UserModule_LoggedUserFactory implements Provider<UserProfilePersistence> {
    private final UserModule module;
    private final Provider<UserProfileStorage> storageProvider;

    public UserModule_LoggedUserFactory(UserModule module, Provider<UserProfileStorage> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    public static UserModule_LoggedUserFactory create(UserModule module, Provider<UserProfileStorage> storageProvider) {
        return new UserModule_LoggedUserFactory(module, storageProvider);
    }

    /**
     * Storage goes straight to module.loggedUser. The result passes through c2_2.c before it is
     * returned.
     */
    public static UserProfilePersistence loggedUser(UserModule module, UserProfileStorage storage) {
        UserProfilePersistence persistence = module.loggedUser(storage);
        c2_2.c(persistence);
        return persistence;
    }

    @Override
    public UserProfilePersistence get() {
        return loggedUser(this.module, this.storageProvider.get());
    }
}
