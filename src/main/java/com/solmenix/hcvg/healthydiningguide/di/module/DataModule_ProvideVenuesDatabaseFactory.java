package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.RoomVenuesDatabase;

import dc.c_2;
import dc.f_2;

import hd.a_2;

/**
 * No database is cached here. Every get() asks the provider for a Context and calls
 * provideVenuesDatabase again.
 */
public final class DataModule_ProvideVenuesDatabaseFactory implements c_2<RoomVenuesDatabase> {
    private final a_2<Context> contextProvider;

    public DataModule_ProvideVenuesDatabaseFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RoomVenuesDatabase get() {
        return provideVenuesDatabase(contextProvider.get());
    }

    public static DataModule_ProvideVenuesDatabaseFactory create(a_2<Context> contextProvider) {
        return new DataModule_ProvideVenuesDatabaseFactory(contextProvider);
    }

    /**
     * This static form can be called without a factory instance. It passes the result through
     * f_2.f before returning it.
     */
    public static RoomVenuesDatabase provideVenuesDatabase(Context context) {
        return f_2.f(DataModule.provideVenuesDatabase(context));
    }
}
