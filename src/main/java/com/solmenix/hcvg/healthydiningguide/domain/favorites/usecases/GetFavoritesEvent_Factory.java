/*
 * Supplies GetFavoritesEvent objects: get() resolves the one FavoritesStore provider and
 * constructs a new GetFavoritesEvent around that store.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore;

import javax.inject.Provider;

public final class GetFavoritesEvent_Factory implements Provider {
  private final Provider<FavoritesStore> storeProvider;

  public GetFavoritesEvent_Factory(Provider<FavoritesStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GetFavoritesEvent get() {
    // One store lookup per call. Sharing of the store across events depends on the provider.
    return newInstance(storeProvider.get());
  }

  public static GetFavoritesEvent_Factory create(Provider<FavoritesStore> storeProvider) {
    return new GetFavoritesEvent_Factory(storeProvider);
  }

  /**
   * Direct construction from an already-held store.
   */
  public static GetFavoritesEvent newInstance(FavoritesStore store) {
    return new GetFavoritesEvent(store);
  }
}
