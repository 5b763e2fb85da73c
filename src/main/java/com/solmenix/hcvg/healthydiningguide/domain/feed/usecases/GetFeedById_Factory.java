/*
 * Injection factory that builds a new GetFeedById on each get call, from a FeedDatabase drawn from
 * the stored provider. create wraps the constructor, and newInstance builds one without any
 * provider.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase;

import javax.inject.Provider;

public final class GetFeedById_Factory implements Provider {
  private final Provider<FeedDatabase> databaseProvider;

  public GetFeedById_Factory(Provider<FeedDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static GetFeedById_Factory create(Provider<FeedDatabase> databaseProvider) {
    return new GetFeedById_Factory(databaseProvider);
  }

  public static GetFeedById newInstance(FeedDatabase database) {
    return new GetFeedById(database);
  }

  @Override
  public GetFeedById get() {
    // Nothing is cached, so two get calls give two separate GetFeedById objects.
    return newInstance(databaseProvider.get());
  }
}
