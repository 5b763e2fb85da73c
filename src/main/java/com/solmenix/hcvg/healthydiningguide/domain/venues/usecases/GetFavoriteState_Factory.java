/*
 * Provides GetFavoriteState objects, each given the FavoritesStore that the stored provider
 * returns when get() is invoked.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore;

import javax.inject.Provider;

public final class GetFavoriteState_Factory implements Provider<GetFavoriteState> {
  private final Provider<FavoritesStore> storeProvider;

  public GetFavoriteState_Factory(Provider<FavoritesStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GetFavoriteState get() {
    // Nothing is cached: every call yields a new GetFavoriteState and queries the store provider
    // again, so the store it receives follows that provider's scoping.
    return newInstance(storeProvider.get());
  }

  public static GetFavoriteState_Factory create(Provider<FavoritesStore> storeProvider) {
    return new GetFavoriteState_Factory(storeProvider);
  }

  public static GetFavoriteState newInstance(FavoritesStore store) {
    return new GetFavoriteState(store);
  }
}
