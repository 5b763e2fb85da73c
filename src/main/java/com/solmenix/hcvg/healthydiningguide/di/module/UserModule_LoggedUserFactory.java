/*
 * Provides UserProfilePersistence by passing a UserProfileStorage, obtained from its own provider,
 * into UserModule.loggedUser. The static loggedUser applies the null check, so the Provider path
 * and direct callers get the same guard.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage;

import javax.inject.Provider;

public final class UserModule_LoggedUserFactory implements Provider<UserProfilePersistence> {
    private final UserModule module;
    /**
     * Resolved inside get() rather than at construction, so storage is fetched on each get() call
     * and may differ between calls if its provider does not cache.
     */
    private final Provider<UserProfileStorage> storageProvider;

    public UserModule_LoggedUserFactory(UserModule module, Provider<UserProfileStorage> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    public static UserModule_LoggedUserFactory create(UserModule module, Provider<UserProfileStorage> storageProvider) {
        return new UserModule_LoggedUserFactory(module, storageProvider);
    }

    /**
     * Storage goes straight to module.loggedUser. The result passes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static UserProfilePersistence loggedUser(UserModule module, UserProfileStorage storage) {
        UserProfilePersistence persistence = module.loggedUser(storage);
        Preconditions.checkNotNullFromProvides(persistence);
        return persistence;
    }

    @Override
    public UserProfilePersistence get() {
        // Storage is obtained before the module is called.
        return loggedUser(this.module, this.storageProvider.get());
    }
}
