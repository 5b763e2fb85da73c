/*
 * Provides a RoomReviewDraftDatabase to dependency injection by pairing a stored Context provider
 * with DataModule.Companion.provideReviewDraftDatabase. get() resolves the Context, and the static
 * method builds the database and throws if the companion returns null.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.RoomReviewDraftDatabase;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideReviewDraftDatabaseFactory implements Provider<RoomReviewDraftDatabase> {
    /**
     * The only state; it is final and set once, so one factory instance always draws from the same
     * Context source.
     */
    private final Provider<Context> contextProvider;

    public DataModule_Companion_ProvideReviewDraftDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DataModule_Companion_ProvideReviewDraftDatabaseFactory create(Provider<Context> contextProvider) {
        return new DataModule_Companion_ProvideReviewDraftDatabaseFactory(contextProvider);
    }

    /**
     * Static form callable without a factory instance. The result passes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static RoomReviewDraftDatabase provideReviewDraftDatabase(Context context) {
        RoomReviewDraftDatabase database = DataModule.Companion.provideReviewDraftDatabase(context);
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }

    @Override
    public RoomReviewDraftDatabase get() {
        // No result is kept between calls.
        return provideReviewDraftDatabase(this.contextProvider.get());
    }
}
