/*
 * Builds ToggleFavoriteState objects from four providers: favorites store, network operation
 * database, SyncFavoritesLocally and local places store. Construction follows the same pattern as
 * the other factories here. create wraps the providers. get() resolves them and hands the results
 * to newInstance, which calls the constructor. SyncFavoritesLocally comes from the trips use case
 * package, so this factory also depends on that layer.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.search.LocalPlacesStore;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.SyncFavoritesLocally;

import javax.inject.Provider;

public final class ToggleFavoriteState_Factory implements Provider<ToggleFavoriteState> {
  private final Provider<FavoritesStore> storeProvider;

  private final Provider<NetworkOperationDatabase> operationDbProvider;

  private final Provider<SyncFavoritesLocally> syncFavoritesProvider;

  private final Provider<LocalPlacesStore> localPlacesStoreProvider;

  public ToggleFavoriteState_Factory(Provider<FavoritesStore> storeProvider,
      Provider<NetworkOperationDatabase> operationDbProvider,
      Provider<SyncFavoritesLocally> syncFavoritesProvider,
      Provider<LocalPlacesStore> localPlacesStoreProvider) {
    this.storeProvider = storeProvider;
    this.operationDbProvider = operationDbProvider;
    this.syncFavoritesProvider = syncFavoritesProvider;
    this.localPlacesStoreProvider = localPlacesStoreProvider;
  }

  @Override
  public ToggleFavoriteState get() {
    // Resolves the four providers in declaration order on every call and returns a fresh
    // ToggleFavoriteState. This factory holds no instance of its own between calls.
    return newInstance(storeProvider.get(), operationDbProvider.get(), syncFavoritesProvider.get(), localPlacesStoreProvider.get());
  }

  public static ToggleFavoriteState_Factory create(Provider<FavoritesStore> storeProvider,
      Provider<NetworkOperationDatabase> operationDbProvider,
      Provider<SyncFavoritesLocally> syncFavoritesProvider,
      Provider<LocalPlacesStore> localPlacesStoreProvider) {
    return new ToggleFavoriteState_Factory(storeProvider, operationDbProvider, syncFavoritesProvider, localPlacesStoreProvider);
  }

  public static ToggleFavoriteState newInstance(FavoritesStore store,
      NetworkOperationDatabase operationDb, SyncFavoritesLocally syncFavorites,
      LocalPlacesStore localPlacesStore) {
    // Passes the arguments to the constructor unchanged. The parameter order (store, operationDb,
    // syncFavorites, localPlacesStore) must match the constructor for each dependency to reach the
    // right slot.
    return new ToggleFavoriteState(store, operationDb, syncFavorites, localPlacesStore);
  }
}
