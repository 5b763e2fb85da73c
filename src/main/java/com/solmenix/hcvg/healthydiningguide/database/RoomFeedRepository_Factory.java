/*
 * Supplies RoomFeedRepository objects. get() takes a RoomFeedDatabase and a FeedDbMapper from the
 * two stored providers and passes both through newInstance to the constructor, so each get()
 * yields a new repository.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.RoomFeedDatabase;
import com.solmenix.hcvg.healthydiningguide.mappers.FeedDbMapper;

import javax.inject.Provider;

public final class RoomFeedRepository_Factory implements Provider {
  private final Provider<RoomFeedDatabase> databaseProvider;

  /**
   * Kept separate from the database provider so that each get() obtains both dependencies on its
   * own.
   */
  private final Provider<FeedDbMapper> mapperProvider;

  public RoomFeedRepository_Factory(Provider<RoomFeedDatabase> databaseProvider,
      Provider<FeedDbMapper> mapperProvider) {
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RoomFeedRepository get() {
    // Database first, mapper second, matching the constructor's parameter order; both lookups
    // repeat on each call.
    return newInstance(databaseProvider.get(), mapperProvider.get());
  }

  public static RoomFeedRepository_Factory create(Provider<RoomFeedDatabase> databaseProvider,
      Provider<FeedDbMapper> mapperProvider) {
    return new RoomFeedRepository_Factory(databaseProvider, mapperProvider);
  }

  /**
   * Direct path for callers that already hold both objects.
   */
  public static RoomFeedRepository newInstance(RoomFeedDatabase database, FeedDbMapper mapper) {
    return new RoomFeedRepository(database, mapper);
  }
}
