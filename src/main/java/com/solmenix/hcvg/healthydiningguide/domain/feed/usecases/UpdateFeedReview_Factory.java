package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase;

import ef.a_2;

public final class UpdateFeedReview_Factory implements a_2 {
  private final a_2<FeedDatabase> databaseProvider;

  public UpdateFeedReview_Factory(a_2<FeedDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static UpdateFeedReview_Factory create(a_2<FeedDatabase> databaseProvider) {
    return new UpdateFeedReview_Factory(databaseProvider);
  }

  public static UpdateFeedReview newInstance(FeedDatabase database) {
    return new UpdateFeedReview(database);
  }

  /**
   * Each call resolves the database provider again and returns a fresh UpdateFeedReview; callers
   * that need one shared instance must keep it.
   */
  @Override
  public UpdateFeedReview get() {
    return newInstance(databaseProvider.get());
  }
}
