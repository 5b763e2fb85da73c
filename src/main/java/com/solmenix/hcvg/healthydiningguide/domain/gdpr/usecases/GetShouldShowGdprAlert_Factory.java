package com.solmenix.hcvg.healthydiningguide.domain.gdpr.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import he.a_2;

import lc.c_2;

/**
 * Keeps providers, not instances. Every get() asks both providers again and builds a new
 * GetShouldShowGdprAlert.
 */
public final class GetShouldShowGdprAlert_Factory implements c_2<GetShouldShowGdprAlert> {
    private final a_2<UserPersistence> userPersistenceProvider;

    private final a_2<UserRepository> userRepositoryProvider;

    public GetShouldShowGdprAlert_Factory(a_2<UserPersistence> userPersistenceProvider,
                                           a_2<UserRepository> userRepositoryProvider) {

        this.userPersistenceProvider = userPersistenceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public GetShouldShowGdprAlert get() {
        // Providers are read in constructor order: user persistence first, then the repository.
        return newInstance(userPersistenceProvider.get(), userRepositoryProvider.get());
    }

    public static GetShouldShowGdprAlert_Factory create(
            a_2<UserPersistence> userPersistenceProvider,
            a_2<UserRepository> userRepositoryProvider) {
        return new GetShouldShowGdprAlert_Factory(userPersistenceProvider, userRepositoryProvider);
    }

    /**
     * Builds directly from ready instances without touching any provider.
     */
    public static GetShouldShowGdprAlert newInstance(UserPersistence userPersistence,
                                                      UserRepository userRepository) {
        return new GetShouldShowGdprAlert(userPersistence, userRepository);
    }
}
