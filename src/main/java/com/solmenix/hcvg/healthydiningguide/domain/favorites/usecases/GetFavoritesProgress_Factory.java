/*
 * Supplies GetFavoritesProgress objects through javax.inject.Provider: each get() resolves one
 * FavoritesStore and passes it to a new GetFavoritesProgress.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore;

import javax.inject.Provider;

public final class GetFavoritesProgress_Factory implements Provider {
  private final Provider<FavoritesStore> storeProvider;

  public GetFavoritesProgress_Factory(Provider<FavoritesStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GetFavoritesProgress get() {
    // The provider is queried on every call. Nothing is cached by this factory.
    return newInstance(storeProvider.get());
  }

  public static GetFavoritesProgress_Factory create(Provider<FavoritesStore> storeProvider) {
    return new GetFavoritesProgress_Factory(storeProvider);
  }

  /**
   * Builds directly from a store, with no provider.
   */
  public static GetFavoritesProgress newInstance(FavoritesStore store) {
    return new GetFavoritesProgress(store);
  }
}
