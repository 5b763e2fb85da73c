package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.LocalPlacesDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;
import ef.a_2;

/**
 * Every get() asks each a_2 for a value and builds a new CleanStripAndFav from the results.
 * Nothing is cached here, so any sharing depends on what the a_2 instances return.
 */
public final class CleanStripAndFav_Factory implements a_2 {
  private final a_2<FavoritesStore> favoritesStoreProvider;

  private final a_2<TripsStore> tripsStoreProvider;

  private final a_2<LocalPlacesDatabase> placeDbProvider;

  private final a_2<SessionStorage> sessionStorageProvider;

  /**
   * References are stored without null checks, so a null a_2 fails only when get() runs, not here.
   */
  public CleanStripAndFav_Factory(
      a_2<FavoritesStore> favoritesStoreProvider,
      a_2<TripsStore> tripsStoreProvider,
      a_2<LocalPlacesDatabase> placeDbProvider,
      a_2<SessionStorage> sessionStorageProvider) {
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
      a_2<FavoritesStore> favoritesStoreProvider,
      a_2<TripsStore> tripsStoreProvider,
      a_2<LocalPlacesDatabase> placeDbProvider,
      a_2<SessionStorage> sessionStorageProvider) {
    return new CleanStripAndFav_Factory(
        favoritesStoreProvider, tripsStoreProvider, placeDbProvider, sessionStorageProvider);
  }

  /**
   * Builds directly from the given stores, skipping the a_2 lookups.
   */
  public static CleanStripAndFav newInstance(
      FavoritesStore favoritesStore,
      TripsStore tripsStore,
      LocalPlacesDatabase placeDb,
      SessionStorage sessionStorage) {
    return new CleanStripAndFav(favoritesStore, tripsStore, placeDb, sessionStorage);
  }
}
