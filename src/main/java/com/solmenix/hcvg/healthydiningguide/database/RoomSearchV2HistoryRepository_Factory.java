package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.RoomSearchV2Database;

import javax.inject.Provider;
import org.threeten.bp.Clock;

/**
 * Builds a new RoomSearchV2HistoryRepository on every get(). zoneIdProvider supplies a Clock, not
 * a zone id.
 */
public final class RoomSearchV2HistoryRepository_Factory implements Provider {
  private final Provider<RoomSearchV2Database> databaseProvider;

  private final Provider<Clock> zoneIdProvider;

  public RoomSearchV2HistoryRepository_Factory(Provider<RoomSearchV2Database> databaseProvider,
      Provider<Clock> zoneIdProvider) {
    this.databaseProvider = databaseProvider;
    this.zoneIdProvider = zoneIdProvider;
  }

  @Override
  public RoomSearchV2HistoryRepository get() {
    return newInstance(databaseProvider.get(), zoneIdProvider.get());
  }

  public static RoomSearchV2HistoryRepository_Factory create(
      Provider<RoomSearchV2Database> databaseProvider, Provider<Clock> zoneIdProvider) {
    return new RoomSearchV2HistoryRepository_Factory(databaseProvider, zoneIdProvider);
  }

  /**
   * The zoneId parameter is a Clock, and that Clock is handed straight to the repository
   * constructor.
   */
  public static RoomSearchV2HistoryRepository newInstance(RoomSearchV2Database database,
      Clock zoneId) {
    return new RoomSearchV2HistoryRepository(database, zoneId);
  }
}
