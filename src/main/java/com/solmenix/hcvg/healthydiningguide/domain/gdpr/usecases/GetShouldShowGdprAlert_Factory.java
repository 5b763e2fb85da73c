/*
 * Dagger factory that builds GetShouldShowGdprAlert from a UserPersistence provider and a
 * UserRepository provider. Each call to get() resolves both providers and passes the results to
 * newInstance, so every call constructs a new use case. create wraps the two providers, and
 * newInstance builds the use case directly from ready instances.
 */
package com.solmenix.hcvg.healthydiningguide.domain.gdpr.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetShouldShowGdprAlert_Factory implements Factory<GetShouldShowGdprAlert> {
    private final Provider<UserPersistence> userPersistenceProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public GetShouldShowGdprAlert_Factory(Provider<UserPersistence> userPersistenceProvider,
                                           Provider<UserRepository> userRepositoryProvider) {

        this.userPersistenceProvider = userPersistenceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public GetShouldShowGdprAlert get() {
        // Providers are resolved on each call rather than in the constructor, so whether the
        // dependencies are shared between use cases depends only on each provider.
        return newInstance(userPersistenceProvider.get(), userRepositoryProvider.get());
    }

    public static GetShouldShowGdprAlert_Factory create(
            Provider<UserPersistence> userPersistenceProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new GetShouldShowGdprAlert_Factory(userPersistenceProvider, userRepositoryProvider);
    }

    /**
     * Arguments go to the constructor in the same order: persistence first, then repository.
     */
    public static GetShouldShowGdprAlert newInstance(UserPersistence userPersistence,
                                                      UserRepository userRepository) {
        return new GetShouldShowGdprAlert(userPersistence, userRepository);
    }
}
