package com.solmenix.hcvg.healthydiningguide.domain.gdpr.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.gdpr.GdprAdConsentProvider;

import he.a_2;

import lc.c_2;

/**
 * Keeps only the provider. Each get() builds a new UpdateGdprAdConsentStatus from a fresh provider
 * call.
 */
public final class UpdateGdprAdConsentStatus_Factory implements c_2<UpdateGdprAdConsentStatus> {
    private final a_2<GdprAdConsentProvider> gdprAdConsentProvider;

    public UpdateGdprAdConsentStatus_Factory(
            a_2<GdprAdConsentProvider> gdprAdConsentProvider) {

        this.gdprAdConsentProvider = gdprAdConsentProvider;
    }

    @Override
    public UpdateGdprAdConsentStatus get() {
        return newInstance(gdprAdConsentProvider.get());
    }

    public static UpdateGdprAdConsentStatus_Factory create(
            a_2<GdprAdConsentProvider> gdprAdConsentProvider) {
        return new UpdateGdprAdConsentStatus_Factory(gdprAdConsentProvider);
    }

    /**
     * Builds directly from a ready GdprAdConsentProvider without touching the provider.
     */
    public static UpdateGdprAdConsentStatus newInstance(GdprAdConsentProvider gdprAdConsentProvider) {
        return new UpdateGdprAdConsentStatus(gdprAdConsentProvider);
    }
}
