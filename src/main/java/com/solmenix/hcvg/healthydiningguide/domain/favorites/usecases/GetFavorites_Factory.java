/*
 * Supplies GetFavorites objects through javax.inject.Provider: get() resolves the single
 * FavoritesStore provider and wraps the result in a new GetFavorites.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore;

import javax.inject.Provider;

public final class GetFavorites_Factory implements Provider {
  private final Provider<FavoritesStore> storeProvider;

  public GetFavorites_Factory(Provider<FavoritesStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GetFavorites get() {
    // A new GetFavorites is created on every call. The store instance comes from the provider.
    return newInstance(storeProvider.get());
  }

  public static GetFavorites_Factory create(Provider<FavoritesStore> storeProvider) {
    return new GetFavorites_Factory(storeProvider);
  }

  /**
   * Static builder from a ready store.
   */
  public static GetFavorites newInstance(FavoritesStore store) {
    return new GetFavorites(store);
  }
}
