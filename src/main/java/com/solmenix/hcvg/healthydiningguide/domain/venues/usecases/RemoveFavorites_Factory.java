/*
 * Builds RemoveFavorites objects from a FavoritesStore, a NetworkOperationDatabase and a
 * SyncFavoritesLocally use case, each resolved from its provider only when get() runs.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.SyncFavoritesLocally;

import javax.inject.Provider;

public final class RemoveFavorites_Factory implements Provider<RemoveFavorites> {
  private final Provider<FavoritesStore> storeProvider;

  private final Provider<NetworkOperationDatabase> operationDbProvider;

  private final Provider<SyncFavoritesLocally> syncFavoritesProvider;

  /**
   * NetworkOperationManager_Factory also takes the FavoritesStore and NetworkOperationDatabase
   * types, so whether these objects share state with that manager depends on how the providers
   * passed here are scoped.
   */
  public RemoveFavorites_Factory(Provider<FavoritesStore> storeProvider,
      Provider<NetworkOperationDatabase> operationDbProvider,
      Provider<SyncFavoritesLocally> syncFavoritesProvider) {
    this.storeProvider = storeProvider;
    this.operationDbProvider = operationDbProvider;
    this.syncFavoritesProvider = syncFavoritesProvider;
  }

  @Override
  public RemoveFavorites get() {
    // Providers are queried in order: store, then operation database, then sync use case. An
    // exception from one stops construction and skips the rest.
    return newInstance(storeProvider.get(), operationDbProvider.get(), syncFavoritesProvider.get());
  }

  public static RemoveFavorites_Factory create(Provider<FavoritesStore> storeProvider,
      Provider<NetworkOperationDatabase> operationDbProvider,
      Provider<SyncFavoritesLocally> syncFavoritesProvider) {
    return new RemoveFavorites_Factory(storeProvider, operationDbProvider, syncFavoritesProvider);
  }

  public static RemoveFavorites newInstance(FavoritesStore store,
      NetworkOperationDatabase operationDb, SyncFavoritesLocally syncFavorites) {
    return new RemoveFavorites(store, operationDb, syncFavorites);
  }
}
