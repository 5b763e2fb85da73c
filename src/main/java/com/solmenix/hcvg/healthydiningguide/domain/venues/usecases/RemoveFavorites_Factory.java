package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.SyncFavoritesLocally;

import ef.a_2;

/**
 * RemoveFavorites needs the favorites store, the network operation database and
 * SyncFavoritesLocally. All three are fetched at every get(), so each new use case receives
 * whatever the providers return then.
 */
public final class RemoveFavorites_Factory implements a_2<RemoveFavorites> {
  private final a_2<FavoritesStore> storeProvider;

  private final a_2<NetworkOperationDatabase> operationDbProvider;

  private final a_2<SyncFavoritesLocally> syncFavoritesProvider;

  public RemoveFavorites_Factory(a_2<FavoritesStore> storeProvider,
      a_2<NetworkOperationDatabase> operationDbProvider,
      a_2<SyncFavoritesLocally> syncFavoritesProvider) {
    this.storeProvider = storeProvider;
    this.operationDbProvider = operationDbProvider;
    this.syncFavoritesProvider = syncFavoritesProvider;
  }

  @Override
  public RemoveFavorites get() {
    // Evaluated left to right: the store first, then the operation database, then
    // syncFavoritesProvider.
    return newInstance(storeProvider.get(), operationDbProvider.get(), syncFavoritesProvider.get());
  }

  public static RemoveFavorites_Factory create(a_2<FavoritesStore> storeProvider,
      a_2<NetworkOperationDatabase> operationDbProvider,
      a_2<SyncFavoritesLocally> syncFavoritesProvider) {
    return new RemoveFavorites_Factory(storeProvider, operationDbProvider, syncFavoritesProvider);
  }

  public static RemoveFavorites newInstance(FavoritesStore store,
      NetworkOperationDatabase operationDb, SyncFavoritesLocally syncFavorites) {
    return new RemoveFavorites(store, operationDb, syncFavorites);
  }
}
