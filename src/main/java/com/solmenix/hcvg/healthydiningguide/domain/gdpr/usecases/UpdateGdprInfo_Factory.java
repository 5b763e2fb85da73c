package com.solmenix.hcvg.healthydiningguide.domain.gdpr.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import he.a_2;

import lc.c_2;

/**
 * Keeps providers for all three dependencies. Every get() reads each one again and returns a new
 * UpdateGdprInfo.
 */
public final class UpdateGdprInfo_Factory implements c_2<UpdateGdprInfo> {
    private final a_2<UserPersistence> userPersistenceProvider;

    private final a_2<UserProfilePersistence> userProfilePersistenceProvider;

    private final a_2<UserRepository> repositoryProvider;

    public UpdateGdprInfo_Factory(a_2<UserPersistence> userPersistenceProvider,
                                   a_2<UserProfilePersistence> userProfilePersistenceProvider,
                                   a_2<UserRepository> repositoryProvider) {

        this.userPersistenceProvider = userPersistenceProvider;
        this.userProfilePersistenceProvider = userProfilePersistenceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateGdprInfo get() {
        // Arguments follow the constructor order: user persistence, profile persistence,
        // repository. Each has a distinct type, so a swap fails to compile.
        return newInstance(userPersistenceProvider.get(), userProfilePersistenceProvider.get(), repositoryProvider.get());
    }

    public static UpdateGdprInfo_Factory create(
            a_2<UserPersistence> userPersistenceProvider,
            a_2<UserProfilePersistence> userProfilePersistenceProvider,
            a_2<UserRepository> repositoryProvider) {
        return new UpdateGdprInfo_Factory(userPersistenceProvider, userProfilePersistenceProvider, repositoryProvider);
    }

    /**
     * Builds directly from ready instances. The parameter order must match UpdateGdprInfo's
     * constructor.
     */
    public static UpdateGdprInfo newInstance(UserPersistence userPersistence,
                                              UserProfilePersistence userProfilePersistence,
                                              UserRepository repository) {
        return new UpdateGdprInfo(userPersistence, userProfilePersistence, repository);
    }
}
