package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.LocalPlacesDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;
import javax.inject.Provider;

/**
 * Every get() asks each Provider for a value and builds a new CleanStripAndFav from the results.
 * Nothing is cached here, so any sharing depends on what the Provider instances return.
 */
public final class CleanStripAndFav_Factory implements Provider {
  private final Provider<FavoritesStore> favoritesStoreProvider;

  private final Provider<TripsStore> tripsStoreProvider;

  private final Provider<LocalPlacesDatabase> placeDbProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * References are stored without null checks, so a null Provider fails only when get() runs, not here.
   */
  public CleanStripAndFav_Factory(
      Provider<FavoritesStore> favoritesStoreProvider,
      Provider<TripsStore> tripsStoreProvider,
      Provider<LocalPlacesDatabase> placeDbProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.favoritesStoreProvider = favoritesStoreProvider;
    this.tripsStoreProvider = tripsStoreProvider;
    this.placeDbProvider = placeDbProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public CleanStripAndFav get() {
    return newInstance(
        favoritesStoreProvider.get(),
        tripsStoreProvider.get(),
        placeDbProvider.get(),
        sessionStorageProvider.get());
  }

  public static CleanStripAndFav_Factory create(
      Provider<FavoritesStore> favoritesStoreProvider,
      Provider<TripsStore> tripsStoreProvider,
      Provider<LocalPlacesDatabase> placeDbProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new CleanStripAndFav_Factory(
        favoritesStoreProvider, tripsStoreProvider, placeDbProvider, sessionStorageProvider);
  }

  /**
   * Builds directly from the given stores, skipping the Provider lookups.
   */
  public static CleanStripAndFav newInstance(
      FavoritesStore favoritesStore,
      TripsStore tripsStore,
      LocalPlacesDatabase placeDb,
      SessionStorage sessionStorage) {
    return new CleanStripAndFav(favoritesStore, tripsStore, placeDb, sessionStorage);
  }
}
