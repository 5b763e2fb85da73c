/*
 * Makes a RoomLocationsDatabase available to Dagger: get() fetches a Context from the provider and
 * passes it to the static provideLocationsDatabase, which wraps
 * DataModule.provideLocationsDatabase. No result is kept, so each get() reaches the module method
 * again.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.RoomLocationsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLocationsDatabaseFactory implements Factory<RoomLocationsDatabase> {
    private final Provider<Context> contextProvider;

    public DataModule_ProvideLocationsDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RoomLocationsDatabase get() {
        return provideLocationsDatabase(contextProvider.get());
    }

    /**
     * Static entry that wraps a Context provider; equivalent to calling the constructor.
     */
    public static DataModule_ProvideLocationsDatabaseFactory create(Provider<Context> contextProvider) {
        return new DataModule_ProvideLocationsDatabaseFactory(contextProvider);
    }

    /**
     * This static form can be called without a factory instance. Its result goes through Preconditions.checkNotNullFromProvides
     * before being returned.
     */
    public static RoomLocationsDatabase provideLocationsDatabase(Context context) {
        // Throws if DataModule returns null, so a null database never reaches injection.
        return Preconditions.checkNotNullFromProvides(DataModule.provideLocationsDatabase(context));
    }
}
