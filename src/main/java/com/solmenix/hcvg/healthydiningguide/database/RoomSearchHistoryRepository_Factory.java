/*
 * Supplies RoomSearchHistoryRepository objects. get() takes a RoomHappyCowDatabase and a threeten
 * Clock from the two stored providers and passes them through newInstance to the constructor, so
 * each get() yields a new repository.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.RoomHappyCowDatabase;

import javax.inject.Provider;
import org.threeten.bp.Clock;

public final class RoomSearchHistoryRepository_Factory implements Provider {
  private final Provider<RoomHappyCowDatabase> happyCowDatabaseProvider;

  /**
   * Provides the Clock given to each repository, which lets a caller supply a fixed clock instead
   * of the system one.
   */
  private final Provider<Clock> clockProvider;

  public RoomSearchHistoryRepository_Factory(
      Provider<RoomHappyCowDatabase> happyCowDatabaseProvider, Provider<Clock> clockProvider) {
    this.happyCowDatabaseProvider = happyCowDatabaseProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public RoomSearchHistoryRepository get() {
    // Database first, clock second, matching the constructor; both providers are queried again on
    // each call.
    return newInstance(happyCowDatabaseProvider.get(), clockProvider.get());
  }

  public static RoomSearchHistoryRepository_Factory create(
      Provider<RoomHappyCowDatabase> happyCowDatabaseProvider, Provider<Clock> clockProvider) {
    return new RoomSearchHistoryRepository_Factory(happyCowDatabaseProvider, clockProvider);
  }

  /**
   * Direct path for callers that already hold a database and a clock.
   */
  public static RoomSearchHistoryRepository newInstance(RoomHappyCowDatabase happyCowDatabase,
      Clock clock) {
    return new RoomSearchHistoryRepository(happyCowDatabase, clock);
  }
}
