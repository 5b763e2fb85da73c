/*
 * Supplies a FusedLocationProviderClient from the Play services location library by delegating to
 * a LocationModule instance rather than a static companion. Both the module and a Context provider
 * are held. get() resolves the Context and passes both to the static method, which checks the
 * returned client for null.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class LocationModule_FusedLocationProviderClientFactory implements Provider<FusedLocationProviderClient> {
    private final Provider<Context> contextProvider;
    /**
     * Instance state used by the static method; unlike the companion-based factories, calls here
     * go through this particular module object.
     */
    private final LocationModule module;

    public LocationModule_FusedLocationProviderClientFactory(LocationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static LocationModule_FusedLocationProviderClientFactory create(LocationModule module, Provider<Context> contextProvider) {
        return new LocationModule_FusedLocationProviderClientFactory(module, contextProvider);
    }

    /**
     * A null module throws NullPointerException when its method is called. The client passes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static FusedLocationProviderClient fusedLocationProviderClient(LocationModule module, Context context) {
        FusedLocationProviderClient client = module.fusedLocationProviderClient(context);
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    @Override
    public FusedLocationProviderClient get() {
        return fusedLocationProviderClient(this.module, this.contextProvider.get());
    }
}
