/*
 * Hands out a RoomLocationsDatabase as a javax.inject Provider. It builds the database from a
 * Context obtained lazily through contextProvider and delegates creation to
 * DataModule.Companion.provideLocationsDatabase.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.RoomLocationsDatabase;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideLocationsDatabaseFactory implements Provider<RoomLocationsDatabase> {
    /**
     * Queried on every get() call, not at construction, so the Context need not exist when
     * create() runs.
     */
    private final Provider<Context> contextProvider;

    public DataModule_Companion_ProvideLocationsDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DataModule_Companion_ProvideLocationsDatabaseFactory create(Provider<Context> contextProvider) {
        return new DataModule_Companion_ProvideLocationsDatabaseFactory(contextProvider);
    }

    /**
     * Static form callable without a factory. The result is handed to Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static RoomLocationsDatabase provideLocationsDatabase(Context context) {
        RoomLocationsDatabase database = DataModule.Companion.provideLocationsDatabase(context);
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }

    @Override
    public RoomLocationsDatabase get() {
        // A null database from the companion surfaces here as a NullPointerException raised by the
        // static method.
        return provideLocationsDatabase(this.contextProvider.get());
    }
}
