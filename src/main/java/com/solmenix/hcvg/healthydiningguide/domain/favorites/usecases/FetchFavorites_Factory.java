/*
 * Supplies FetchFavorites objects through javax.inject.Provider from six dependencies: a
 * FavoritesStore, a FavoritesRepository, a UserPersistence, a SortFavorites, a GetLastLocation and
 * a LocalPlacesDatabase. get() resolves them in declaration order and passes them to newInstance,
 * which runs the six-argument constructor. The resulting FetchFavorites is itself a dependency of
 * SyncFavorites_Factory, so building a SyncFavorites can drive this factory too.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesRepository;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.LocalPlacesDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

public final class FetchFavorites_Factory implements Provider {
  private final Provider<FavoritesStore> storeProvider;

  private final Provider<FavoritesRepository> repositoryProvider;

  /**
   * The name says session storage, but the type supplied is UserPersistence, and it reaches the
   * constructor's sessionStorage parameter.
   */
  private final Provider<UserPersistence> sessionStorageProvider;

  private final Provider<SortFavorites> sortFavoritesProvider;

  /**
   * GetLastLocation is requested here directly and also indirectly through SortFavorites_Factory.
   * Whether one get() sees one location object or two depends on how these providers share
   * instances.
   */
  private final Provider<GetLastLocation> getLastLocationProvider;

  /**
   * Supplies a LocalPlacesDatabase from the search repositories package, so favorites fetching
   * depends on the search layer's local store.
   */
  private final Provider<LocalPlacesDatabase> placesDBProvider;

  public FetchFavorites_Factory(Provider<FavoritesStore> storeProvider,
      Provider<FavoritesRepository> repositoryProvider,
      Provider<UserPersistence> sessionStorageProvider,
      Provider<SortFavorites> sortFavoritesProvider,
      Provider<GetLastLocation> getLastLocationProvider,
      Provider<LocalPlacesDatabase> placesDBProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.sortFavoritesProvider = sortFavoritesProvider;
    this.getLastLocationProvider = getLastLocationProvider;
    this.placesDBProvider = placesDBProvider;
  }

  @Override
  public FetchFavorites get() {
    // Six providers are resolved left to right. A failure in any of them stops construction before
    // FetchFavorites exists.
    return newInstance(storeProvider.get(), repositoryProvider.get(), sessionStorageProvider.get(), sortFavoritesProvider.get(), getLastLocationProvider.get(), placesDBProvider.get());
  }

  public static FetchFavorites_Factory create(Provider<FavoritesStore> storeProvider,
      Provider<FavoritesRepository> repositoryProvider,
      Provider<UserPersistence> sessionStorageProvider,
      Provider<SortFavorites> sortFavoritesProvider,
      Provider<GetLastLocation> getLastLocationProvider,
      Provider<LocalPlacesDatabase> placesDBProvider) {
    return new FetchFavorites_Factory(storeProvider, repositoryProvider, sessionStorageProvider, sortFavoritesProvider, getLastLocationProvider, placesDBProvider);
  }

  /**
   * Direct builder. Parameter order must match the constructor, and every type here is distinct.
   */
  public static FetchFavorites newInstance(FavoritesStore store,
      FavoritesRepository repository, UserPersistence sessionStorage,
      SortFavorites sortFavorites, GetLastLocation getLastLocation,
      LocalPlacesDatabase placesDB) {
    return new FetchFavorites(store, repository, sessionStorage, sortFavorites, getLastLocation, placesDB);
  }
}
