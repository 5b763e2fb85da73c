package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.RoomLocationsDatabase;

import dc.c_2;
import dc.f_2;

import hd.a_2;

/**
 * No database is cached here. Every get() fetches a Context from the provider and calls
 * provideLocationsDatabase again.
 */
public final class DataModule_ProvideLocationsDatabaseFactory implements c_2<RoomLocationsDatabase> {
    private final a_2<Context> contextProvider;

    public DataModule_ProvideLocationsDatabaseFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RoomLocationsDatabase get() {
        return provideLocationsDatabase(contextProvider.get());
    }

    public static DataModule_ProvideLocationsDatabaseFactory create(a_2<Context> contextProvider) {
        return new DataModule_ProvideLocationsDatabaseFactory(contextProvider);
    }

    /**
     * This static form can be called without a factory instance. Its result goes through f_2.f
     * before being returned.
     */
    public static RoomLocationsDatabase provideLocationsDatabase(Context context) {
        return f_2.f(DataModule.provideLocationsDatabase(context));
    }
}
