package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase;

import ef.a_2;

public final class GetFeedById_Factory implements a_2 {
  private final a_2<FeedDatabase> databaseProvider;

  public GetFeedById_Factory(a_2<FeedDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static GetFeedById_Factory create(a_2<FeedDatabase> databaseProvider) {
    return new GetFeedById_Factory(databaseProvider);
  }

  public static GetFeedById newInstance(FeedDatabase database) {
    return new GetFeedById(database);
  }

  /**
   * Each call asks the provider for a database and returns a new GetFeedById; no instance is
   * reused.
   */
  @Override
  public GetFeedById get() {
    return newInstance(databaseProvider.get());
  }
}
