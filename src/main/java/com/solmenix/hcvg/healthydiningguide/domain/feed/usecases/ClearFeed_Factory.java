/*
 * Injection factory that builds a new ClearFeed on each get call, from a FeedDatabase drawn from
 * the stored provider. create is a static wrapper around the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase;

import javax.inject.Provider;

public final class ClearFeed_Factory implements Provider {
  private final Provider<FeedDatabase> databaseProvider;

  public ClearFeed_Factory(Provider<FeedDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static ClearFeed_Factory create(Provider<FeedDatabase> databaseProvider) {
    return new ClearFeed_Factory(databaseProvider);
  }

  public static ClearFeed newInstance(FeedDatabase database) {
    return new ClearFeed(database);
  }

  @Override
  public ClearFeed get() {
    // The provider is asked again on every call, so whether ClearFeed objects share one database
    // is up to that provider.
    return newInstance(databaseProvider.get());
  }
}
