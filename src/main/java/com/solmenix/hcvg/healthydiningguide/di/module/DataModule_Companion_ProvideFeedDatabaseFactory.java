/*
 * Supplies a RoomFeedDatabase: each get asks the Context provider for a Context, builds the
 * database through DataModule.Companion.provideFeedDatabase and rejects a null result.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.RoomFeedDatabase;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideFeedDatabaseFactory implements Provider<RoomFeedDatabase> {
  /**
   * Kept as a Provider so the Context is fetched only when a database is requested.
   */
  private final Provider<Context> contextProvider;

  public DataModule_Companion_ProvideFeedDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomFeedDatabase get() {
    // No result is cached here, so every get calls through to the module again with a freshly
    // fetched Context.
    return provideFeedDatabase(contextProvider.get());
  }

  public static DataModule_Companion_ProvideFeedDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_Companion_ProvideFeedDatabaseFactory(contextProvider);
  }

  public static RoomFeedDatabase provideFeedDatabase(Context context) {
    RoomFeedDatabase database = DataModule.Companion.provideFeedDatabase(context);
    // A null database from the module throws here before it can be handed out.
    Preconditions.checkNotNull(database);
    return database;
  }
}
