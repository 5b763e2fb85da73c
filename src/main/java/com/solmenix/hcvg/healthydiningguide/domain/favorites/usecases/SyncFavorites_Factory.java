/*
 * Supplies SyncFavorites objects through javax.inject.Provider from five dependencies: a
 * FavoritesRepository, a FavoritesDatabase, a GetFavoritesSortOption, a FetchFavorites and a
 * UserPersistence. get() resolves them in that order and hands them to newInstance. Because
 * FetchFavorites needs a SortFavorites, which in turn needs location use cases, one get() here can
 * build a three-level chain: SyncFavorites, then FetchFavorites, then SortFavorites.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

public final class SyncFavorites_Factory implements Provider {
  private final Provider<FavoritesRepository> repositoryProvider;

  private final Provider<FavoritesDatabase> databaseProvider;

  /**
   * The field name drops the plural s, but the type is GetFavoritesSortOption, built from a
   * FavoritesStore by its own factory.
   */
  private final Provider<GetFavoritesSortOption> getFavoriteSortOptionProvider;

  /**
   * Resolving this provider may construct a FetchFavorites with its six dependencies.
   */
  private final Provider<FetchFavorites> fetchFavoritesProvider;

  /**
   * Supplies the UserPersistence passed as the constructor's sessionStorage argument.
   */
  private final Provider<UserPersistence> sessionStorageProvider;

  public SyncFavorites_Factory(Provider<FavoritesRepository> repositoryProvider,
      Provider<FavoritesDatabase> databaseProvider,
      Provider<GetFavoritesSortOption> getFavoriteSortOptionProvider,
      Provider<FetchFavorites> fetchFavoritesProvider,
      Provider<UserPersistence> sessionStorageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.databaseProvider = databaseProvider;
    this.getFavoriteSortOptionProvider = getFavoriteSortOptionProvider;
    this.fetchFavoritesProvider = fetchFavoritesProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public SyncFavorites get() {
    // Resolution order is repository, database, sort option, fetcher, persistence. Any throwing
    // provider prevents SyncFavorites from being constructed.
    return newInstance(repositoryProvider.get(), databaseProvider.get(), getFavoriteSortOptionProvider.get(), fetchFavoritesProvider.get(), sessionStorageProvider.get());
  }

  public static SyncFavorites_Factory create(Provider<FavoritesRepository> repositoryProvider,
      Provider<FavoritesDatabase> databaseProvider,
      Provider<GetFavoritesSortOption> getFavoriteSortOptionProvider,
      Provider<FetchFavorites> fetchFavoritesProvider,
      Provider<UserPersistence> sessionStorageProvider) {
    return new SyncFavorites_Factory(repositoryProvider, databaseProvider, getFavoriteSortOptionProvider, fetchFavoritesProvider, sessionStorageProvider);
  }

  /**
   * Direct builder. All five parameter types differ, so a reordered call fails to compile.
   */
  public static SyncFavorites newInstance(FavoritesRepository repository,
      FavoritesDatabase database, GetFavoritesSortOption getFavoriteSortOption,
      FetchFavorites fetchFavorites, UserPersistence sessionStorage) {
    return new SyncFavorites(repository, database, getFavoriteSortOption, fetchFavorites, sessionStorage);
  }
}
