/*
 * Yields a GoogleApiAvailability by calling provideGoogleApiAvailability on a held LocationModule.
 * No Context or other dependency is needed, so get() simply forwards the module.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.gms.common.GoogleApiAvailability;

public final class LocationModule_ProvideGoogleApiAvailabilityFactory implements Provider<GoogleApiAvailability> {
    /**
     * The factory's sole dependency, fixed at construction and reused by every get().
     */
    private final LocationModule module;

    public LocationModule_ProvideGoogleApiAvailabilityFactory(LocationModule module) {
        this.module = module;
    }

    public static LocationModule_ProvideGoogleApiAvailabilityFactory create(LocationModule module) {
        return new LocationModule_ProvideGoogleApiAvailabilityFactory(module);
    }

    /**
     * The result passes through Preconditions.checkNotNullFromProvides before it is handed back.
     */
    public static GoogleApiAvailability provideGoogleApiAvailability(LocationModule module) {
        GoogleApiAvailability availability = module.provideGoogleApiAvailability();
        Preconditions.checkNotNullFromProvides(availability);
        return availability;
    }

    @Override
    public GoogleApiAvailability get() {
        // Each get() makes a new module call; this class stores no result.
        return provideGoogleApiAvailability(this.module);
    }
}
