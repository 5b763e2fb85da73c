package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.LocalPlacesDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.ThumbnailExperimentChecker;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository;

import ef.a_2;

/**
 * Keeps one source per dependency and builds a new StoreVenuesLocally from them each time get() is
 * called.
 */
public final class StoreVenuesLocally_Factory implements a_2<StoreVenuesLocally> {
  private final a_2<VenuesRepository> repositoryProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider;

  private final a_2<LocalPlacesDatabase> placesDBProvider;

  private final a_2<FavoritesStore> favoritesStoreProvider;

  public StoreVenuesLocally_Factory(a_2<VenuesRepository> repositoryProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider,
      a_2<LocalPlacesDatabase> placesDBProvider,
      a_2<FavoritesStore> favoritesStoreProvider) {
    // Sources are stored without null checks, so a null one only fails when get() calls it.
    this.repositoryProvider = repositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.thumbnailExperimentCheckerProvider = thumbnailExperimentCheckerProvider;
    this.placesDBProvider = placesDBProvider;
    this.favoritesStoreProvider = favoritesStoreProvider;
  }

  @Override
  public StoreVenuesLocally get() {
    // Nothing is cached here. Each call asks every source again, left to right in argument order,
    // which matters only if a source's get() has side effects.
    return newInstance(repositoryProvider.get(), userPersistenceProvider.get(), thumbnailExperimentCheckerProvider.get(), placesDBProvider.get(), favoritesStoreProvider.get());
  }

  public static StoreVenuesLocally_Factory create(
      a_2<VenuesRepository> repositoryProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider,
      a_2<LocalPlacesDatabase> placesDBProvider,
      a_2<FavoritesStore> favoritesStoreProvider) {
    return new StoreVenuesLocally_Factory(repositoryProvider, userPersistenceProvider, thumbnailExperimentCheckerProvider, placesDBProvider, favoritesStoreProvider);
  }

  /**
   * Builds straight from ready objects and skips the sources. The values reach the constructor
   * unchanged.
   */
  public static StoreVenuesLocally newInstance(VenuesRepository repository,
      UserPersistence userPersistence, ThumbnailExperimentChecker thumbnailExperimentChecker,
      LocalPlacesDatabase placesDB, FavoritesStore favoritesStore) {
    return new StoreVenuesLocally(repository, userPersistence, thumbnailExperimentChecker, placesDB, favoritesStore);
  }
}
