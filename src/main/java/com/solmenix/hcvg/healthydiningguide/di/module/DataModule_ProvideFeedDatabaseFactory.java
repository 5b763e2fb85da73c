package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.RoomFeedDatabase;

import dc.c_2;
import dc.f_2;

import hd.a_2;

/**
 * No database is cached here. Every get() asks the provider for a Context and calls
 * provideFeedDatabase again.
 */
public final class DataModule_ProvideFeedDatabaseFactory implements c_2<RoomFeedDatabase> {
    private final a_2<Context> contextProvider;

    public DataModule_ProvideFeedDatabaseFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RoomFeedDatabase get() {
        return provideFeedDatabase(contextProvider.get());
    }

    public static DataModule_ProvideFeedDatabaseFactory create(a_2<Context> contextProvider) {
        return new DataModule_ProvideFeedDatabaseFactory(contextProvider);
    }

    /**
     * This static form can be called without a factory instance. It passes the result through
     * f_2.f before returning it.
     */
    public static RoomFeedDatabase provideFeedDatabase(Context context) {
        return f_2.f(DataModule.provideFeedDatabase(context));
    }
}
