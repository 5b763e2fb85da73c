/*
 * Supplies UpdateFavorites objects through javax.inject.Provider from a FavoritesStore, a
 * FavoritesDatabase and a UserPersistence. Each get() resolves the three providers in that order
 * and constructs a new UpdateFavorites. InitializeApplication_Factory takes an UpdateFavorites
 * provider, so this factory can run during that object's construction.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

public final class UpdateFavorites_Factory implements Provider {
  private final Provider<FavoritesStore> storeProvider;

  private final Provider<FavoritesDatabase> databaseProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public UpdateFavorites_Factory(Provider<FavoritesStore> storeProvider,
      Provider<FavoritesDatabase> databaseProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.storeProvider = storeProvider;
    this.databaseProvider = databaseProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public UpdateFavorites get() {
    // Three lookups per call. Whether the store and database are shared with other favorites use
    // cases depends on the providers.
    return newInstance(storeProvider.get(), databaseProvider.get(), userPersistenceProvider.get());
  }

  public static UpdateFavorites_Factory create(Provider<FavoritesStore> storeProvider,
      Provider<FavoritesDatabase> databaseProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new UpdateFavorites_Factory(storeProvider, databaseProvider, userPersistenceProvider);
  }

  /**
   * Direct builder: store, database, user persistence.
   */
  public static UpdateFavorites newInstance(FavoritesStore store, FavoritesDatabase database,
      UserPersistence userPersistence) {
    return new UpdateFavorites(store, database, userPersistence);
  }
}
