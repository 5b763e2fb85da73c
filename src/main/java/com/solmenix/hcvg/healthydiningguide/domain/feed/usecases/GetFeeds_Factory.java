/*
 * Injection factory for GetFeeds, which needs six inputs: the feed repository, user persistence,
 * the feed database, the distance-unit and last-location use cases, and a debug flag. Each get
 * call asks every provider once, in constructor order, and hands the results to newInstance, which
 * builds a new GetFeeds. create is a static shortcut for the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedRepository;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

public final class GetFeeds_Factory implements Provider {
  private final Provider<FeedRepository> apiProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<FeedDatabase> databaseProvider;

  private final Provider<GetDistanceUnit> getDistanceUnitProvider;

  private final Provider<GetLastLocation> getLastLocationProvider;

  /**
   * Boxed because Provider needs an object type. get unboxes it with booleanValue, so a provider
   * that yields null makes get throw NullPointerException.
   */
  private final Provider<Boolean> isDebugProvider;

  public GetFeeds_Factory(Provider<FeedRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider, Provider<FeedDatabase> databaseProvider,
      Provider<GetDistanceUnit> getDistanceUnitProvider,
      Provider<GetLastLocation> getLastLocationProvider, Provider<Boolean> isDebugProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.databaseProvider = databaseProvider;
    this.getDistanceUnitProvider = getDistanceUnitProvider;
    this.getLastLocationProvider = getLastLocationProvider;
    this.isDebugProvider = isDebugProvider;
  }

  public static GetFeeds_Factory create(Provider<FeedRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider, Provider<FeedDatabase> databaseProvider,
      Provider<GetDistanceUnit> getDistanceUnitProvider,
      Provider<GetLastLocation> getLastLocationProvider, Provider<Boolean> isDebugProvider) {
    return new GetFeeds_Factory(apiProvider, userPersistenceProvider, databaseProvider, getDistanceUnitProvider, getLastLocationProvider, isDebugProvider);
  }

  /**
   * Lets callers that already hold all six values build a GetFeeds without any providers.
   */
  public static GetFeeds newInstance(FeedRepository api, UserPersistence userPersistence,
      FeedDatabase database, GetDistanceUnit getDistanceUnit, GetLastLocation getLastLocation,
      boolean isDebug) {
    return new GetFeeds(api, userPersistence, database, getDistanceUnit, getLastLocation, isDebug);
  }

  @Override
  public GetFeeds get() {
    // No value is cached: two get calls produce two GetFeeds objects, each built from whatever the
    // providers return at that moment.
    return newInstance(apiProvider.get(), userPersistenceProvider.get(), databaseProvider.get(), getDistanceUnitProvider.get(), getLastLocationProvider.get(), isDebugProvider.get().booleanValue());
  }
}
