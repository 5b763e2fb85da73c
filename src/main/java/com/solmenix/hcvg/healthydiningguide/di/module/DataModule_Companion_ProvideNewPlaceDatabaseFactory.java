/*
 * Exposes a NewRoomPlaceDatabase as a Provider. get() reads a Context from contextProvider and
 * passes it to the static provideNewPlaceDatabase, which calls DataModule.Companion and checks the
 * result for null.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.NewRoomPlaceDatabase;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideNewPlaceDatabaseFactory implements Provider<NewRoomPlaceDatabase> {
    private final Provider<Context> contextProvider;

    public DataModule_Companion_ProvideNewPlaceDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Equivalent to the constructor; the provider is stored as given and is not called until get()
     * runs.
     */
    public static DataModule_Companion_ProvideNewPlaceDatabaseFactory create(Provider<Context> contextProvider) {
        return new DataModule_Companion_ProvideNewPlaceDatabaseFactory(contextProvider);
    }

    /**
     * Static form callable without a factory. The database passes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static NewRoomPlaceDatabase provideNewPlaceDatabase(Context context) {
        NewRoomPlaceDatabase database = DataModule.Companion.provideNewPlaceDatabase(context);
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }

    @Override
    public NewRoomPlaceDatabase get() {
        // Every call repeats the companion call, with no memoization in this class.
        return provideNewPlaceDatabase(this.contextProvider.get());
    }
}
