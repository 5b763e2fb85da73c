package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase;

import ef.a_2;

public final class ClearFeed_Factory implements a_2 {
  private final a_2<FeedDatabase> databaseProvider;

  public ClearFeed_Factory(a_2<FeedDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static ClearFeed_Factory create(a_2<FeedDatabase> databaseProvider) {
    return new ClearFeed_Factory(databaseProvider);
  }

  public static ClearFeed newInstance(FeedDatabase database) {
    return new ClearFeed(database);
  }

  /**
   * Asks the database provider again on each call and wraps the result in a new ClearFeed; nothing
   * is cached.
   */
  @Override
  public ClearFeed get() {
    return newInstance(databaseProvider.get());
  }
}
