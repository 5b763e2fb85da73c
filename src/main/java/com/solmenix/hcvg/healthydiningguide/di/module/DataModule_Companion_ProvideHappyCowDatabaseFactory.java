/*
 * Supplies the RoomHappyCowDatabase to the injection graph. get() pulls a Context from the held
 * provider and routes it through the static provideHappyCowDatabase, which delegates to
 * DataModule.Companion and rejects a null result.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.RoomHappyCowDatabase;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideHappyCowDatabaseFactory implements Provider<RoomHappyCowDatabase> {
    private final Provider<Context> contextProvider;

    public DataModule_Companion_ProvideHappyCowDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DataModule_Companion_ProvideHappyCowDatabaseFactory create(Provider<Context> contextProvider) {
        return new DataModule_Companion_ProvideHappyCowDatabaseFactory(contextProvider);
    }

    /**
     * Static form that needs no factory instance. The database passes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static RoomHappyCowDatabase provideHappyCowDatabase(Context context) {
        RoomHappyCowDatabase database = DataModule.Companion.provideHappyCowDatabase(context);
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }

    @Override
    public RoomHappyCowDatabase get() {
        // Nothing is cached here. Each get() asks contextProvider for a Context and calls the
        // companion method again, so any single-instance behavior has to come from outside this
        // class.
        return provideHappyCowDatabase(this.contextProvider.get());
    }
}
