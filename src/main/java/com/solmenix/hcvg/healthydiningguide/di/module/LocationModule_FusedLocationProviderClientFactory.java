package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import com.google.android.gms.internal.play_billing.c2_2;

import inject.Provider;

import location.FusedLocationClient;

/**
 * Unlike the companion factories, this one holds a LocationModule instance. It also fetches a
 * fresh Context on every get(), and nothing is cached.
 */
public final class LocationModule_FusedLocationProviderClientFactory implements Provider<FusedLocationClient> {
    private final Provider<Context> contextProvider;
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
     * through c2_2.c before it is returned.
     */
    public static FusedLocationClient fusedLocationProviderClient(LocationModule module, Context context) {
        FusedLocationClient client = module.fusedLocationProviderClient(context);
        c2_2.c(client);
        return client;
    }

    @Override
    public FusedLocationClient get() {
        return fusedLocationProviderClient(this.module, this.contextProvider.get());
    }
}
