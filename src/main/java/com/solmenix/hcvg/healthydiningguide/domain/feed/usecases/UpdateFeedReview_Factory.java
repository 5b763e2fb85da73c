/*
 * Injection factory that builds a new UpdateFeedReview on each get call, from a FeedDatabase drawn
 * from the stored provider. create wraps the constructor, and newInstance takes the database
 * directly.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase;

import javax.inject.Provider;

public final class UpdateFeedReview_Factory implements Provider {
  private final Provider<FeedDatabase> databaseProvider;

  public UpdateFeedReview_Factory(Provider<FeedDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static UpdateFeedReview_Factory create(Provider<FeedDatabase> databaseProvider) {
    return new UpdateFeedReview_Factory(databaseProvider);
  }

  public static UpdateFeedReview newInstance(FeedDatabase database) {
    return new UpdateFeedReview(database);
  }

  @Override
  public UpdateFeedReview get() {
    // The provider is consulted on every call, so any sharing of the database comes from the
    // provider, not from this factory.
    return newInstance(databaseProvider.get());
  }
}
