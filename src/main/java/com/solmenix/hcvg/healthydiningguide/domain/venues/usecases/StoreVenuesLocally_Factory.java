/*
 * Supplies StoreVenuesLocally objects through javax.inject.Provider by holding five providers and
 * resolving them only when get() is called. The static create method wraps a set of providers into
 * a factory. The static newInstance takes dependencies that are already resolved and calls the
 * constructor directly. get() goes through newInstance, so both paths build objects the same way.
 * Argument order in every method follows the StoreVenuesLocally constructor: repository, user
 * persistence, thumbnail experiment checker, places database, favorites store.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.LocalPlacesDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.ThumbnailExperimentChecker;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository;

import javax.inject.Provider;

public final class StoreVenuesLocally_Factory implements Provider<StoreVenuesLocally> {
  private final Provider<VenuesRepository> repositoryProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider;

  private final Provider<LocalPlacesDatabase> placesDBProvider;

  private final Provider<FavoritesStore> favoritesStoreProvider;

  public StoreVenuesLocally_Factory(Provider<VenuesRepository> repositoryProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider,
      Provider<LocalPlacesDatabase> placesDBProvider,
      Provider<FavoritesStore> favoritesStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.thumbnailExperimentCheckerProvider = thumbnailExperimentCheckerProvider;
    this.placesDBProvider = placesDBProvider;
    this.favoritesStoreProvider = favoritesStoreProvider;
  }

  @Override
  public StoreVenuesLocally get() {
    // Each call asks all five providers for a value, in field order, and returns a new
    // StoreVenuesLocally. Nothing is cached here, so whether two results share a repository or
    // database depends only on what the providers return.
    return newInstance(repositoryProvider.get(), userPersistenceProvider.get(), thumbnailExperimentCheckerProvider.get(), placesDBProvider.get(), favoritesStoreProvider.get());
  }

  public static StoreVenuesLocally_Factory create(
      Provider<VenuesRepository> repositoryProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider,
      Provider<LocalPlacesDatabase> placesDBProvider,
      Provider<FavoritesStore> favoritesStoreProvider) {
    return new StoreVenuesLocally_Factory(repositoryProvider, userPersistenceProvider, thumbnailExperimentCheckerProvider, placesDBProvider, favoritesStoreProvider);
  }

  /**
   * Can be used without any providers, for example when the dependencies are already at hand. The
   * values go to the constructor as given, in the same order as its parameters.
   */
  public static StoreVenuesLocally newInstance(VenuesRepository repository,
      UserPersistence userPersistence, ThumbnailExperimentChecker thumbnailExperimentChecker,
      LocalPlacesDatabase placesDB, FavoritesStore favoritesStore) {
    return new StoreVenuesLocally(repository, userPersistence, thumbnailExperimentChecker, placesDB, favoritesStore);
  }
}
