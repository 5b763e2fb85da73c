/*
 * Produces RoomSearchV2HistoryRepository objects from two stored providers: get() pulls a
 * RoomSearchV2Database and a threeten ZoneId from them and routes both through the static
 * newInstance, which calls the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.RoomSearchV2Database;

import javax.inject.Provider;
import org.threeten.bp.ZoneId;

/**
 * Builds a new RoomSearchV2HistoryRepository on every get().
 */
public final class RoomSearchV2HistoryRepository_Factory implements Provider {
  /**
   * Queried once per get() call; whether repositories share the database depends on this provider.
   */
  private final Provider<RoomSearchV2Database> databaseProvider;

  /**
   * Supplies the time-zone value that each new repository receives.
   */
  private final Provider<ZoneId> zoneIdProvider;

  public RoomSearchV2HistoryRepository_Factory(Provider<RoomSearchV2Database> databaseProvider,
      Provider<ZoneId> zoneIdProvider) {
    this.databaseProvider = databaseProvider;
    this.zoneIdProvider = zoneIdProvider;
  }

  @Override
  public RoomSearchV2HistoryRepository get() {
    // Database first and zone second, matching the constructor's parameter order.
    return newInstance(databaseProvider.get(), zoneIdProvider.get());
  }

  public static RoomSearchV2HistoryRepository_Factory create(
      Provider<RoomSearchV2Database> databaseProvider, Provider<ZoneId> zoneIdProvider) {
    // Static entry that wraps the two providers without querying them; no lookup happens until
    // get() is called.
    return new RoomSearchV2HistoryRepository_Factory(databaseProvider, zoneIdProvider);
  }

  /**
   * The zoneId is handed straight to the repository constructor.
   */
  public static RoomSearchV2HistoryRepository newInstance(RoomSearchV2Database database,
      ZoneId zoneId) {
    return new RoomSearchV2HistoryRepository(database, zoneId);
  }
}
