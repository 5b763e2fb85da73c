/*
 * Supplies a RoomFeedDatabase to Dagger: get() resolves a Context from the held provider and
 * passes it to the static provideFeedDatabase, which delegates to DataModule. Nothing is cached
 * here, so every get() call runs the module method again.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.RoomFeedDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFeedDatabaseFactory implements Factory<RoomFeedDatabase> {
    /**
     * Resolved lazily inside get(), not in the constructor.
     */
    private final Provider<Context> contextProvider;

    public DataModule_ProvideFeedDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RoomFeedDatabase get() {
        return provideFeedDatabase(contextProvider.get());
    }

    public static DataModule_ProvideFeedDatabaseFactory create(Provider<Context> contextProvider) {
        return new DataModule_ProvideFeedDatabaseFactory(contextProvider);
    }

    /**
     * This static form can be called without a factory instance. It passes the result through
     * Preconditions.checkNotNullFromProvides before returning it.
     */
    public static RoomFeedDatabase provideFeedDatabase(Context context) {
        // A null from the module method raises an exception instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(DataModule.provideFeedDatabase(context));
    }
}
