/*
 * Supplies GetFavoritesPageable objects through javax.inject.Provider: each get() resolves one
 * FavoritesStore and wraps it in a new GetFavoritesPageable.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore;

import javax.inject.Provider;

public final class GetFavoritesPageable_Factory implements Provider {
  private final Provider<FavoritesStore> storeProvider;

  public GetFavoritesPageable_Factory(Provider<FavoritesStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GetFavoritesPageable get() {
    // Store resolution happens here, not at factory construction, so a failing provider surfaces
    // only on first use.
    return newInstance(storeProvider.get());
  }

  public static GetFavoritesPageable_Factory create(Provider<FavoritesStore> storeProvider) {
    return new GetFavoritesPageable_Factory(storeProvider);
  }

  /**
   * Static path for callers holding a FavoritesStore.
   */
  public static GetFavoritesPageable newInstance(FavoritesStore store) {
    return new GetFavoritesPageable(store);
  }
}
