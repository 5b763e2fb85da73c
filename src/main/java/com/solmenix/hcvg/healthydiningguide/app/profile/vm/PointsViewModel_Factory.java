package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserPoints;

import ef.a_2;

/**
 * Builds a new PointsViewModel on every get(). The user id, points and username are resolved per
 * call, alongside the storage and use case.
 */
public final class PointsViewModel_Factory implements a_2<PointsViewModel> {
  private final a_2<Long> userIdProvider;

  private final a_2<Integer> pointsProvider;

  private final a_2<String> usernameProvider;

  private final a_2<SessionStorage> sessionStorageProvider;

  private final a_2<GetUserPoints> getUserPointsProvider;

  public PointsViewModel_Factory(a_2<Long> userIdProvider, a_2<Integer> pointsProvider,
      a_2<String> usernameProvider, a_2<SessionStorage> sessionStorageProvider,
      a_2<GetUserPoints> getUserPointsProvider) {
    this.userIdProvider = userIdProvider;
    this.pointsProvider = pointsProvider;
    this.usernameProvider = usernameProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.getUserPointsProvider = getUserPointsProvider;
  }

  @Override
  public PointsViewModel get() {
    // pointsProvider yields an Integer, but newInstance takes an int, so the value is unboxed
    // here. A null points value throws NullPointerException inside get(). userId stays a Long, so
    // a null id is passed on as is.
    return newInstance(userIdProvider.get(), pointsProvider.get(), usernameProvider.get(), sessionStorageProvider.get(), getUserPointsProvider.get());
  }

  public static PointsViewModel_Factory create(a_2<Long> userIdProvider,
      a_2<Integer> pointsProvider, a_2<String> usernameProvider,
      a_2<SessionStorage> sessionStorageProvider,
      a_2<GetUserPoints> getUserPointsProvider) {
    return new PointsViewModel_Factory(userIdProvider, pointsProvider, usernameProvider, sessionStorageProvider, getUserPointsProvider);
  }

  /**
   * points is a primitive, so it cannot be null once inside; any null check has to happen before
   * this call.
   */
  public static PointsViewModel newInstance(Long userId, int points, String userName,
      SessionStorage sessionStorage, GetUserPoints getUserPoints) {
    return new PointsViewModel(userId, points, userName, sessionStorage, getUserPoints);
  }
}
