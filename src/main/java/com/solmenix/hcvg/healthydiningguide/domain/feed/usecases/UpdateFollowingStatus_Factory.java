/*
 * Injection factory for UpdateFollowingStatus, which takes a feed database, user persistence and a
 * GetFeeds use case. Each get call draws one value from each of the three providers and builds a
 * new UpdateFollowingStatus from them.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

public final class UpdateFollowingStatus_Factory implements Provider {
  private final Provider<FeedDatabase> databaseProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  /**
   * If this provider is a GetFeeds_Factory, each get here also builds a fresh GetFeeds, and that
   * pulls all six of its own inputs.
   */
  private final Provider<GetFeeds> getFeedProvider;

  public UpdateFollowingStatus_Factory(Provider<FeedDatabase> databaseProvider,
      Provider<UserPersistence> userPersistenceProvider, Provider<GetFeeds> getFeedProvider) {
    this.databaseProvider = databaseProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.getFeedProvider = getFeedProvider;
  }

  public static UpdateFollowingStatus_Factory create(Provider<FeedDatabase> databaseProvider,
      Provider<UserPersistence> userPersistenceProvider, Provider<GetFeeds> getFeedProvider) {
    return new UpdateFollowingStatus_Factory(databaseProvider, userPersistenceProvider, getFeedProvider);
  }

  public static UpdateFollowingStatus newInstance(FeedDatabase database,
      UserPersistence userPersistence, GetFeeds getFeed) {
    return new UpdateFollowingStatus(database, userPersistence, getFeed);
  }

  @Override
  public UpdateFollowingStatus get() {
    // The providers are called in constructor order: database, then user persistence, then
    // GetFeeds.
    return newInstance(databaseProvider.get(), userPersistenceProvider.get(), getFeedProvider.get());
  }
}
