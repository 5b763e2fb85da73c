/*
 * Produces the Room database named in its Factory type for Dagger: get() takes a Context from the
 * stored provider and routes it through the static provide method, which calls the matching
 * DataModule method. The factory holds no instance, so repeated get() calls each invoke the module
 * again.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.RoomHappyCowDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideHappyCowDatabaseFactory implements Factory<RoomHappyCowDatabase> {
    /**
     * Only read inside get(), so no Context is needed when the factory is built.
     */
    private final Provider<Context> contextProvider;

    public DataModule_ProvideHappyCowDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RoomHappyCowDatabase get() {
        return provideHappyCowDatabase(contextProvider.get());
    }

    public static DataModule_ProvideHappyCowDatabaseFactory create(Provider<Context> contextProvider) {
        return new DataModule_ProvideHappyCowDatabaseFactory(contextProvider);
    }

    /**
     * This static form can be called without a factory instance. Its result goes through Preconditions.checkNotNullFromProvides
     * before being returned.
     */
    public static RoomHappyCowDatabase provideHappyCowDatabase(Context context) {
        // A null result from DataModule becomes an exception here rather than an injected null.
        return Preconditions.checkNotNullFromProvides(DataModule.provideHappyCowDatabase(context));
    }
}
