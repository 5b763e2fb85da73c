/*
 * Supplies InitializeApplication objects, the widest dependency set in these factories, through
 * javax.inject.Provider. Eight providers are captured at construction. Each get() call resolves
 * all eight in a fixed order and passes the results positionally to newInstance, which forwards
 * them to the eight-argument constructor. Some of these dependencies are built by other factories
 * shown here: UpdateFavorites, for example, needs a FavoritesStore, a FavoritesDatabase and a
 * UserPersistence. A single get() can therefore build a deep object graph.
 */
package com.solmenix.hcvg.healthydiningguide.domain.base;

import com.solmenix.hcvg.healthydiningguide.app.profile.DeviceInfoStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.UpdateFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile;
import com.solmenix.hcvg.healthydiningguide.domain.splash.usecases.CountAppLaunches;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips;
import com.solmenix.hcvg.healthydiningguide.domain.user.DeviceIdGenerator;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetUserAuthenticationStatus;

import javax.inject.Provider;

public final class InitializeApplication_Factory implements Provider {
  /**
   * Source of the DeviceIdGenerator, the constructor's first argument.
   */
  private final Provider<DeviceIdGenerator> idGeneratorProvider;

  /**
   * DeviceInfoStorage comes from the app.profile package, while every other dependency here comes
   * from a domain package.
   */
  private final Provider<DeviceInfoStorage> deviceInfoStorageProvider;

  private final Provider<CountAppLaunches> countAppLaunchesProvider;

  /**
   * UpdateFavorites_Factory builds this type from a FavoritesStore, a FavoritesDatabase and a
   * UserPersistence, so resolving this provider may construct those as well.
   */
  private final Provider<UpdateFavorites> updateFavoritesProvider;

  private final Provider<UpdateTrips> updateTripsProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<GetUserAuthenticationStatus> getUserAuthenticationStatusProvider;

  private final Provider<UpdateProfile> updateProfileProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building the factory cannot
   * trigger any dependency's construction.
   */
  public InitializeApplication_Factory(Provider<DeviceIdGenerator> idGeneratorProvider,
      Provider<DeviceInfoStorage> deviceInfoStorageProvider,
      Provider<CountAppLaunches> countAppLaunchesProvider,
      Provider<UpdateFavorites> updateFavoritesProvider, Provider<UpdateTrips> updateTripsProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<GetUserAuthenticationStatus> getUserAuthenticationStatusProvider,
      Provider<UpdateProfile> updateProfileProvider) {
    this.idGeneratorProvider = idGeneratorProvider;
    this.deviceInfoStorageProvider = deviceInfoStorageProvider;
    this.countAppLaunchesProvider = countAppLaunchesProvider;
    this.updateFavoritesProvider = updateFavoritesProvider;
    this.updateTripsProvider = updateTripsProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.getUserAuthenticationStatusProvider = getUserAuthenticationStatusProvider;
    this.updateProfileProvider = updateProfileProvider;
  }

  @Override
  public InitializeApplication get() {
    // The providers are resolved left to right: id generator, device info, launch counter,
    // favorites, trips, session storage, authentication status, profile. Any provider that throws
    // aborts the call before the constructor runs. All eight parameter types differ, so an
    // argument placed out of order fails to compile rather than silently miswiring.
    return newInstance(idGeneratorProvider.get(), deviceInfoStorageProvider.get(), countAppLaunchesProvider.get(), updateFavoritesProvider.get(), updateTripsProvider.get(), sessionStorageProvider.get(), getUserAuthenticationStatusProvider.get(), updateProfileProvider.get());
  }

  /**
   * Wraps providers without resolving them. Argument order must match the constructor's.
   */
  public static InitializeApplication_Factory create(
      Provider<DeviceIdGenerator> idGeneratorProvider,
      Provider<DeviceInfoStorage> deviceInfoStorageProvider,
      Provider<CountAppLaunches> countAppLaunchesProvider,
      Provider<UpdateFavorites> updateFavoritesProvider, Provider<UpdateTrips> updateTripsProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<GetUserAuthenticationStatus> getUserAuthenticationStatusProvider,
      Provider<UpdateProfile> updateProfileProvider) {
    return new InitializeApplication_Factory(idGeneratorProvider, deviceInfoStorageProvider, countAppLaunchesProvider, updateFavoritesProvider, updateTripsProvider, sessionStorageProvider, getUserAuthenticationStatusProvider, updateProfileProvider);
  }

  /**
   * Lets callers that hold all eight dependencies build an InitializeApplication without
   * providers. The argument order is the same as in get().
   */
  public static InitializeApplication newInstance(DeviceIdGenerator idGenerator,
      DeviceInfoStorage deviceInfoStorage, CountAppLaunches countAppLaunches,
      UpdateFavorites updateFavorites, UpdateTrips updateTrips, SessionStorage sessionStorage,
      GetUserAuthenticationStatus getUserAuthenticationStatus, UpdateProfile updateProfile) {
    return new InitializeApplication(idGenerator, deviceInfoStorage, countAppLaunches, updateFavorites, updateTrips, sessionStorage, getUserAuthenticationStatus, updateProfile);
  }
}
