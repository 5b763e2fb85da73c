/*
 * Supplies GetFavoritesSortOption objects from one FavoritesStore through javax.inject.Provider.
 * SyncFavorites_Factory consumes this type as one of its dependencies.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore;

import javax.inject.Provider;

public final class GetFavoritesSortOption_Factory implements Provider {
  private final Provider<FavoritesStore> storeProvider;

  public GetFavoritesSortOption_Factory(Provider<FavoritesStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GetFavoritesSortOption get() {
    // Each call resolves the store and constructs a new GetFavoritesSortOption.
    return newInstance(storeProvider.get());
  }

  public static GetFavoritesSortOption_Factory create(Provider<FavoritesStore> storeProvider) {
    return new GetFavoritesSortOption_Factory(storeProvider);
  }

  /**
   * Direct path for callers that already hold the store.
   */
  public static GetFavoritesSortOption newInstance(FavoritesStore store) {
    return new GetFavoritesSortOption(store);
  }
}
