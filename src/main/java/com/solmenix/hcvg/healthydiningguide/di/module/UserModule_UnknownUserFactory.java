/*
 * Supplies MembersProfilePersistence from UserModule.unknownUser, which takes no arguments. The
 * factory therefore holds only the module, and its get() forwards straight to the static
 * unknownUser.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence;

import javax.inject.Provider;

public final class UserModule_UnknownUserFactory implements Provider<MembersProfilePersistence> {
    /**
     * Final and assigned once; a null module passed to create() fails only when get() runs.
     */
    private final UserModule module;

    public UserModule_UnknownUserFactory(UserModule module) {
        this.module = module;
    }

    public static UserModule_UnknownUserFactory create(UserModule module) {
        return new UserModule_UnknownUserFactory(module);
    }

    /**
     * Each call invokes module.unknownUser again. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static MembersProfilePersistence unknownUser(UserModule module) {
        MembersProfilePersistence persistence = module.unknownUser();
        Preconditions.checkNotNullFromProvides(persistence);
        return persistence;
    }

    @Override
    public MembersProfilePersistence get() {
        // No result is retained between calls.
        return unknownUser(this.module);
    }
}
