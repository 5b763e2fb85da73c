/*
 * Produces a RoomSearchV2Database on demand. The Provider's get() fetches a Context, and the
 * static provideSearchV2Database forwards it to DataModule.Companion and null-checks the outcome
 * before returning it.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.RoomSearchV2Database;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideSearchV2DatabaseFactory implements Provider<RoomSearchV2Database> {
    private final Provider<Context> contextProvider;

    public DataModule_Companion_ProvideSearchV2DatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Wraps the given Context provider in a new factory, so each call yields a distinct factory
     * object.
     */
    public static DataModule_Companion_ProvideSearchV2DatabaseFactory create(Provider<Context> contextProvider) {
        return new DataModule_Companion_ProvideSearchV2DatabaseFactory(contextProvider);
    }

    /**
     * Static form usable without a factory. The database passes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static RoomSearchV2Database provideSearchV2Database(Context context) {
        RoomSearchV2Database database = DataModule.Companion.provideSearchV2Database(context);
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }

    @Override
    public RoomSearchV2Database get() {
        // The Context is resolved fresh on each call, just before the database is requested.
        return provideSearchV2Database(this.contextProvider.get());
    }
}
