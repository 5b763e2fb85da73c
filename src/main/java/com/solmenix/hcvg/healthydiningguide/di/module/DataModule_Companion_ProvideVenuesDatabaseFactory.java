/*
 * Wraps DataModule.Companion.provideVenuesDatabase as a Provider of RoomVenuesDatabase. It
 * resolves the required Context from an injected provider only when get() is invoked and fails
 * fast if the companion yields null.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.RoomVenuesDatabase;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideVenuesDatabaseFactory implements Provider<RoomVenuesDatabase> {
    /**
     * Not null-checked at construction; a null provider fails only when get() dereferences it.
     */
    private final Provider<Context> contextProvider;

    public DataModule_Companion_ProvideVenuesDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DataModule_Companion_ProvideVenuesDatabaseFactory create(Provider<Context> contextProvider) {
        return new DataModule_Companion_ProvideVenuesDatabaseFactory(contextProvider);
    }

    /**
     * Static form usable without a factory. The result passes through Preconditions.checkNotNullFromProvides first.
     */
    public static RoomVenuesDatabase provideVenuesDatabase(Context context) {
        RoomVenuesDatabase database = DataModule.Companion.provideVenuesDatabase(context);
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }

    @Override
    public RoomVenuesDatabase get() {
        // Repeated calls repeat the companion call; this class holds no cached database.
        return provideVenuesDatabase(this.contextProvider.get());
    }
}
