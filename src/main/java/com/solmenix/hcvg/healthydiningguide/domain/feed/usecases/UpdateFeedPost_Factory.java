/*
 * Injection factory that builds a new UpdateFeedPost on each get call, from a FeedDatabase drawn
 * from the stored provider. create wraps the constructor, and newInstance takes the database
 * directly.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase;

import javax.inject.Provider;

public final class UpdateFeedPost_Factory implements Provider {
  private final Provider<FeedDatabase> databaseProvider;

  public UpdateFeedPost_Factory(Provider<FeedDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static UpdateFeedPost_Factory create(Provider<FeedDatabase> databaseProvider) {
    return new UpdateFeedPost_Factory(databaseProvider);
  }

  public static UpdateFeedPost newInstance(FeedDatabase database) {
    return new UpdateFeedPost(database);
  }

  @Override
  public UpdateFeedPost get() {
    // The provider is consulted on every call, so any sharing of the database comes from the
    // provider, not from this factory.
    return newInstance(databaseProvider.get());
  }
}
