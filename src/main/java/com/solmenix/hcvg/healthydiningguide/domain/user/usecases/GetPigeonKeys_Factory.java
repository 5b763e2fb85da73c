/*
 * Creates a GetPigeonKeys for Dagger: get() obtains a Pigeon from the provider and passes it to
 * newInstance, which calls the constructor, so each call yields a new use case.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.Pigeon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPigeonKeys_Factory implements Factory<GetPigeonKeys> {
    /**
     * Resolved per get() call, not at construction.
     */
    private final Provider<Pigeon> pigeonProvider;

    public GetPigeonKeys_Factory(Provider<Pigeon> pigeonProvider) {
        this.pigeonProvider = pigeonProvider;
    }

    @Override
    public GetPigeonKeys get() {
        return newInstance(pigeonProvider.get());
    }

    public static GetPigeonKeys_Factory create(Provider<Pigeon> pigeonProvider) {
        return new GetPigeonKeys_Factory(pigeonProvider);
    }

    public static GetPigeonKeys newInstance(Pigeon pigeon) {
        return new GetPigeonKeys(pigeon);
    }
}
