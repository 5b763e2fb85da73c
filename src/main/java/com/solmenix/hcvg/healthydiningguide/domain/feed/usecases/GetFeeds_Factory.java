package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedRepository;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import ef.a_2;

public final class GetFeeds_Factory implements a_2 {
  private final a_2<FeedRepository> apiProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<FeedDatabase> databaseProvider;

  private final a_2<GetDistanceUnit> getDistanceUnitProvider;

  private final a_2<GetLastLocation> getLastLocationProvider;

  private final a_2<Boolean> isDebugProvider;

  /**
   * The six providers are only stored here; nothing is fetched from them until get() runs.
   */
  public GetFeeds_Factory(a_2<FeedRepository> apiProvider,
      a_2<UserPersistence> userPersistenceProvider, a_2<FeedDatabase> databaseProvider,
      a_2<GetDistanceUnit> getDistanceUnitProvider,
      a_2<GetLastLocation> getLastLocationProvider, a_2<Boolean> isDebugProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.databaseProvider = databaseProvider;
    this.getDistanceUnitProvider = getDistanceUnitProvider;
    this.getLastLocationProvider = getLastLocationProvider;
    this.isDebugProvider = isDebugProvider;
  }

  public static GetFeeds_Factory create(a_2<FeedRepository> apiProvider,
      a_2<UserPersistence> userPersistenceProvider, a_2<FeedDatabase> databaseProvider,
      a_2<GetDistanceUnit> getDistanceUnitProvider,
      a_2<GetLastLocation> getLastLocationProvider, a_2<Boolean> isDebugProvider) {
    return new GetFeeds_Factory(apiProvider, userPersistenceProvider, databaseProvider, getDistanceUnitProvider, getLastLocationProvider, isDebugProvider);
  }

  /**
   * Takes a plain boolean, so callers building GetFeeds directly skip the unboxing done in get().
   */
  public static GetFeeds newInstance(FeedRepository api, UserPersistence userPersistence,
      FeedDatabase database, GetDistanceUnit getDistanceUnit, GetLastLocation getLastLocation,
      boolean isDebug) {
    return new GetFeeds(api, userPersistence, database, getDistanceUnit, getLastLocation, isDebug);
  }

  /**
   * Each call queries every provider once, in constructor order, so the new GetFeeds gets whatever
   * each supplies at that moment.
   */
  @Override
  public GetFeeds get() {
    // isDebug is unboxed here, so a provider that yields null throws NullPointerException.
    return newInstance(apiProvider.get(), userPersistenceProvider.get(), databaseProvider.get(), getDistanceUnitProvider.get(), getLastLocationProvider.get(), isDebugProvider.get().booleanValue());
  }
}
