package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import ef.a_2;

public final class UpdateFollowingStatus_Factory implements a_2 {
  private final a_2<FeedDatabase> databaseProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  /**
   * The GetFeeds dependency is fetched only when get() runs, not when the factory is built.
   */
  private final a_2<GetFeeds> getFeedProvider;

  public UpdateFollowingStatus_Factory(a_2<FeedDatabase> databaseProvider,
      a_2<UserPersistence> userPersistenceProvider, a_2<GetFeeds> getFeedProvider) {
    this.databaseProvider = databaseProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.getFeedProvider = getFeedProvider;
  }

  public static UpdateFollowingStatus_Factory create(a_2<FeedDatabase> databaseProvider,
      a_2<UserPersistence> userPersistenceProvider, a_2<GetFeeds> getFeedProvider) {
    return new UpdateFollowingStatus_Factory(databaseProvider, userPersistenceProvider, getFeedProvider);
  }

  /**
   * Argument order follows UpdateFollowingStatus's constructor: database, user persistence, then
   * GetFeeds.
   */
  public static UpdateFollowingStatus newInstance(FeedDatabase database,
      UserPersistence userPersistence, GetFeeds getFeed) {
    return new UpdateFollowingStatus(database, userPersistence, getFeed);
  }

  /**
   * Each call asks all three providers again; the GetFeeds passed in is whatever getFeedProvider
   * returns then.
   */
  @Override
  public UpdateFollowingStatus get() {
    return newInstance(databaseProvider.get(), userPersistenceProvider.get(), getFeedProvider.get());
  }
}
