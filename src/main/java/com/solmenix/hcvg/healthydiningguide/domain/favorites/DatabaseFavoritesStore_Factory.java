/*
 * Supplies DatabaseFavoritesStore objects through javax.inject.Provider, from four dependencies: a
 * FavoritesDatabase, a SortFavorites, a UserPersistence and a UserProfilePersistence. The
 * constructor stores the providers, get() resolves them in that order and forwards them to
 * newInstance, and create is the static builder.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.SortFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;

import javax.inject.Provider;

public final class DatabaseFavoritesStore_Factory implements Provider {
  private final Provider<FavoritesDatabase> databaseProvider;

  /**
   * SortFavorites is built by SortFavorites_Factory from GetLastLocation and GetHomeCityLocation,
   * so resolving it can pull in location use cases.
   */
  private final Provider<SortFavorites> sortFavoritesProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  /**
   * This is the only factory shown that supplies a UserProfilePersistence alongside
   * UserPersistence.
   */
  private final Provider<UserProfilePersistence> userProfilePersistenceProvider;

  public DatabaseFavoritesStore_Factory(Provider<FavoritesDatabase> databaseProvider,
      Provider<SortFavorites> sortFavoritesProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider) {
    this.databaseProvider = databaseProvider;
    this.sortFavoritesProvider = sortFavoritesProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
  }

  @Override
  public DatabaseFavoritesStore get() {
    // Each call yields a new store. Whether separate stores share one database depends only on the
    // database provider.
    return newInstance(databaseProvider.get(), sortFavoritesProvider.get(), userPersistenceProvider.get(), userProfilePersistenceProvider.get());
  }

  public static DatabaseFavoritesStore_Factory create(
      Provider<FavoritesDatabase> databaseProvider,
      Provider<SortFavorites> sortFavoritesProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider) {
    return new DatabaseFavoritesStore_Factory(databaseProvider, sortFavoritesProvider, userPersistenceProvider, userProfilePersistenceProvider);
  }

  /**
   * Positional forwarding: database, sorter, user persistence, profile persistence.
   */
  public static DatabaseFavoritesStore newInstance(FavoritesDatabase database,
      SortFavorites sortFavorites, UserPersistence userPersistence,
      UserProfilePersistence userProfilePersistence) {
    return new DatabaseFavoritesStore(database, sortFavorites, userPersistence, userProfilePersistence);
  }
}
