/*
 * Provides a RoomVenuesDatabase to Dagger: get() draws a Context from the provider and passes it
 * to the static provideVenuesDatabase, which forwards to DataModule. No instance is stored here,
 * so each get() runs the module method anew.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.RoomVenuesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideVenuesDatabaseFactory implements Factory<RoomVenuesDatabase> {
    /**
     * Queried once per get() call, not when the factory is constructed.
     */
    private final Provider<Context> contextProvider;

    public DataModule_ProvideVenuesDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RoomVenuesDatabase get() {
        return provideVenuesDatabase(contextProvider.get());
    }

    public static DataModule_ProvideVenuesDatabaseFactory create(Provider<Context> contextProvider) {
        return new DataModule_ProvideVenuesDatabaseFactory(contextProvider);
    }

    /**
     * This static form can be called without a factory instance. It passes the result through
     * Preconditions.checkNotNullFromProvides before returning it.
     */
    public static RoomVenuesDatabase provideVenuesDatabase(Context context) {
        // A null return from DataModule becomes an exception here.
        return Preconditions.checkNotNullFromProvides(DataModule.provideVenuesDatabase(context));
    }
}
