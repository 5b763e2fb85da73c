/*
 * Supplies PointsViewModel instances built from a user id, a points count, a username, session
 * storage and a GetUserPoints use case. Each is held behind its own Provider and resolved only
 * when get() runs, which passes the values to newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserPoints;

import javax.inject.Provider;

public final class PointsViewModel_Factory implements Provider<PointsViewModel> {
  /**
   * Unlike points, the user id stays a boxed Long all the way to the constructor, so a null id is
   * passed through rather than rejected here.
   */
  private final Provider<Long> userIdProvider;

  /**
   * The Integer from this provider is auto-unboxed into the int points parameter of newInstance. A
   * provider returning null therefore makes get() throw a NullPointerException before any
   * PointsViewModel is created.
   */
  private final Provider<Integer> pointsProvider;

  private final Provider<String> usernameProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<GetUserPoints> getUserPointsProvider;

  public PointsViewModel_Factory(Provider<Long> userIdProvider, Provider<Integer> pointsProvider,
      Provider<String> usernameProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<GetUserPoints> getUserPointsProvider) {
    this.userIdProvider = userIdProvider;
    this.pointsProvider = pointsProvider;
    this.usernameProvider = usernameProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.getUserPointsProvider = getUserPointsProvider;
  }

  @Override
  public PointsViewModel get() {
    return newInstance(userIdProvider.get(), pointsProvider.get(), usernameProvider.get(), sessionStorageProvider.get(), getUserPointsProvider.get());
  }

  public static PointsViewModel_Factory create(Provider<Long> userIdProvider,
      Provider<Integer> pointsProvider, Provider<String> usernameProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<GetUserPoints> getUserPointsProvider) {
    return new PointsViewModel_Factory(userIdProvider, pointsProvider, usernameProvider, sessionStorageProvider, getUserPointsProvider);
  }

  public static PointsViewModel newInstance(Long userId, int points, String userName,
      SessionStorage sessionStorage, GetUserPoints getUserPoints) {
    return new PointsViewModel(userId, points, userName, sessionStorage, getUserPoints);
  }
}
