package com.solmenix.hcvg.healthydiningguide.di.module;

import com.google.android.gms.internal.play_billing.c2_2;

import inject.Provider;

import availability.ApiAvailability;

/**
 * Needs only the module and no Context. Every get() calls provideGoogleApiAvailability again,
 * since no result is cached here.
 */
public final class LocationModule_ProvideGoogleApiAvailabilityFactory implements Provider<ApiAvailability> {
    private final LocationModule module;

    public LocationModule_ProvideGoogleApiAvailabilityFactory(LocationModule module) {
        this.module = module;
    }

    public static LocationModule_ProvideGoogleApiAvailabilityFactory create(LocationModule module) {
        return new LocationModule_ProvideGoogleApiAvailabilityFactory(module);
    }

    /**
     * The result passes through c2_2.c before it is handed back.
     */
    public static ApiAvailability provideGoogleApiAvailability(LocationModule module) {
        ApiAvailability availability = module.provideGoogleApiAvailability();
        c2_2.c(availability);
        return availability;
    }

    @Override
    public ApiAvailability get() {
        return provideGoogleApiAvailability(this.module);
    }
}
