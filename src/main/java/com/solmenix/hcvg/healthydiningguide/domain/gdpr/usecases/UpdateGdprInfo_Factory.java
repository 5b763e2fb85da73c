/*
 * Dagger factory that assembles UpdateGdprInfo from three providers: user persistence, user
 * profile persistence and the user repository. The constructor and create only store the
 * providers. get() resolves all three on each call, in field order, and passes them to
 * newInstance, which returns a newly constructed use case.
 */
package com.solmenix.hcvg.healthydiningguide.domain.gdpr.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateGdprInfo_Factory implements Factory<UpdateGdprInfo> {
    private final Provider<UserPersistence> userPersistenceProvider;

    private final Provider<UserProfilePersistence> userProfilePersistenceProvider;

    private final Provider<UserRepository> repositoryProvider;

    public UpdateGdprInfo_Factory(Provider<UserPersistence> userPersistenceProvider,
                                   Provider<UserProfilePersistence> userProfilePersistenceProvider,
                                   Provider<UserRepository> repositoryProvider) {

        this.userPersistenceProvider = userPersistenceProvider;
        this.userProfilePersistenceProvider = userProfilePersistenceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateGdprInfo get() {
        // Resolves persistence, then profile persistence, then repository. If any provider throws,
        // no use case is built and the exception reaches the caller of get().
        return newInstance(userPersistenceProvider.get(), userProfilePersistenceProvider.get(), repositoryProvider.get());
    }

    public static UpdateGdprInfo_Factory create(
            Provider<UserPersistence> userPersistenceProvider,
            Provider<UserProfilePersistence> userProfilePersistenceProvider,
            Provider<UserRepository> repositoryProvider) {
        return new UpdateGdprInfo_Factory(userPersistenceProvider, userProfilePersistenceProvider, repositoryProvider);
    }

    /**
     * Argument order must match the UpdateGdprInfo constructor. The two persistence types sit next
     * to each other, so swapping them in a call would not compile only if their types differ,
     * which they do here.
     */
    public static UpdateGdprInfo newInstance(UserPersistence userPersistence,
                                              UserProfilePersistence userProfilePersistence,
                                              UserRepository repository) {
        return new UpdateGdprInfo(userPersistence, userProfilePersistence, repository);
    }
}
