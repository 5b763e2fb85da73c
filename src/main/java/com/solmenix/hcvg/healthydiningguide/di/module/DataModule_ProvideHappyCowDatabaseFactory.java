package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.RoomHappyCowDatabase;

import dc.c_2;
import dc.f_2;

import hd.a_2;

/**
 * No database is cached here. Every get() fetches a Context from the provider and calls
 * provideHappyCowDatabase again.
 */
public final class DataModule_ProvideHappyCowDatabaseFactory implements c_2<RoomHappyCowDatabase> {
    private final a_2<Context> contextProvider;

    public DataModule_ProvideHappyCowDatabaseFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RoomHappyCowDatabase get() {
        return provideHappyCowDatabase(contextProvider.get());
    }

    public static DataModule_ProvideHappyCowDatabaseFactory create(a_2<Context> contextProvider) {
        return new DataModule_ProvideHappyCowDatabaseFactory(contextProvider);
    }

    /**
     * This static form can be called without a factory instance. Its result goes through f_2.f
     * before being returned.
     */
    public static RoomHappyCowDatabase provideHappyCowDatabase(Context context) {
        return f_2.f(DataModule.provideHappyCowDatabase(context));
    }
}
