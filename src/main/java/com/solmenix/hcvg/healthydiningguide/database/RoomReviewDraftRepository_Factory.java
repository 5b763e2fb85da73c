/*
 * Supplies RoomReviewDraftRepository objects. get() takes a RoomReviewDraftDatabase and a
 * ReviewDraftDbMapper from the two stored providers and passes them through newInstance to the
 * constructor, so each get() builds a new repository.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.RoomReviewDraftDatabase;
import com.solmenix.hcvg.healthydiningguide.mappers.ReviewDraftDbMapper;

import javax.inject.Provider;

public final class RoomReviewDraftRepository_Factory implements Provider {
  private final Provider<RoomReviewDraftDatabase> databaseProvider;

  /**
   * Paired with databaseProvider; both are required for every repository built.
   */
  private final Provider<ReviewDraftDbMapper> mapperProvider;

  public RoomReviewDraftRepository_Factory(Provider<RoomReviewDraftDatabase> databaseProvider,
      Provider<ReviewDraftDbMapper> mapperProvider) {
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RoomReviewDraftRepository get() {
    // Database first, then mapper, matching the constructor's parameter order; each call repeats
    // both lookups.
    return newInstance(databaseProvider.get(), mapperProvider.get());
  }

  public static RoomReviewDraftRepository_Factory create(
      Provider<RoomReviewDraftDatabase> databaseProvider,
      Provider<ReviewDraftDbMapper> mapperProvider) {
    return new RoomReviewDraftRepository_Factory(databaseProvider, mapperProvider);
  }

  public static RoomReviewDraftRepository newInstance(RoomReviewDraftDatabase database,
      ReviewDraftDbMapper mapper) {
    // Direct path for callers that already hold a database and a mapper.
    return new RoomReviewDraftRepository(database, mapper);
  }
}
