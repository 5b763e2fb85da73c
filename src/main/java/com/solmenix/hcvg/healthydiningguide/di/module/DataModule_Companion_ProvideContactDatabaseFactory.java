/*
 * Supplies a RoomContactDatabase: each get first pulls a Context from the injected provider, then
 * passes it to DataModule.Companion.provideContactDatabase and checks the result for null.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.RoomContactDatabase;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideContactDatabaseFactory implements Provider<RoomContactDatabase> {
  /**
   * Held as a Provider rather than a Context, so the Context is obtained lazily at each get, not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public DataModule_Companion_ProvideContactDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomContactDatabase get() {
    // Whether repeated calls share one database depends on
    // DataModule.Companion.provideContactDatabase and any scoping around this factory; this method
    // itself caches nothing.
    return provideContactDatabase(contextProvider.get());
  }

  public static DataModule_Companion_ProvideContactDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_Companion_ProvideContactDatabaseFactory(contextProvider);
  }

  public static RoomContactDatabase provideContactDatabase(Context context) {
    RoomContactDatabase database = DataModule.Companion.provideContactDatabase(context);
    // A null database from the module throws here instead of being injected.
    Preconditions.checkNotNull(database);
    return database;
  }
}
