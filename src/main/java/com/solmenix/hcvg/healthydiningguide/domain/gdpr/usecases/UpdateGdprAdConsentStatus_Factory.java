/*
 * Dagger factory for UpdateGdprAdConsentStatus with a single dependency. get() asks the
 * GdprAdConsentProvider provider for an instance on each call and passes it to newInstance. create
 * and the constructor only store that provider.
 */
package com.solmenix.hcvg.healthydiningguide.domain.gdpr.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.gdpr.GdprAdConsentProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateGdprAdConsentStatus_Factory implements Factory<UpdateGdprAdConsentStatus> {
    private final Provider<GdprAdConsentProvider> gdprAdConsentProvider;

    public UpdateGdprAdConsentStatus_Factory(
            Provider<GdprAdConsentProvider> gdprAdConsentProvider) {

        this.gdprAdConsentProvider = gdprAdConsentProvider;
    }

    @Override
    public UpdateGdprAdConsentStatus get() {
        // A new use case is constructed on every get(); only the provider decides whether the
        // consent provider inside it is shared.
        return newInstance(gdprAdConsentProvider.get());
    }

    public static UpdateGdprAdConsentStatus_Factory create(
            Provider<GdprAdConsentProvider> gdprAdConsentProvider) {
        return new UpdateGdprAdConsentStatus_Factory(gdprAdConsentProvider);
    }

    public static UpdateGdprAdConsentStatus newInstance(GdprAdConsentProvider gdprAdConsentProvider) {
        return new UpdateGdprAdConsentStatus(gdprAdConsentProvider);
    }
}
