package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesRepository;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.reaction.repositories.ReactionRepository;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository;

import ef.a_2;

/**
 * Supplies NetworkOperationManager with eleven dependencies spanning users, trips, favorites,
 * reactions and venues. Every get() queries all providers again and constructs a new manager. If
 * one shared manager is required, the reuse has to come from outside, since nothing here caches.
 */
public final class NetworkOperationManager_Factory implements a_2<NetworkOperationManager> {
  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<NetworkOperationDatabase> operationDbProvider;

  private final a_2<TripsStore> tripsStoreProvider;

  private final a_2<FavoritesStore> favoritesStoreProvider;

  private final a_2<VenuesRepository> venuesRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<FavoritesRepository> favoritesRepositoryProvider;

  private final a_2<TripsRepository> tripsRepositoryProvider;

  private final a_2<ReactionRepository> reactionRepositoryProvider;

  private final a_2<UserProfileStorage> userProfileStorageProvider;

  private final a_2<UserProfilePersistence> userProfilePersistenceProvider;

  /**
   * Keep this parameter order the same in create() and newInstance(). The eleven types are
   * distinct, so swapping two arguments in calls to these fails to compile.
   */
  public NetworkOperationManager_Factory(a_2<UserPersistence> userPersistenceProvider,
      a_2<NetworkOperationDatabase> operationDbProvider,
      a_2<TripsStore> tripsStoreProvider, a_2<FavoritesStore> favoritesStoreProvider,
      a_2<VenuesRepository> venuesRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<FavoritesRepository> favoritesRepositoryProvider,
      a_2<TripsRepository> tripsRepositoryProvider,
      a_2<ReactionRepository> reactionRepositoryProvider,
      a_2<UserProfileStorage> userProfileStorageProvider,
      a_2<UserProfilePersistence> userProfilePersistenceProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
    this.operationDbProvider = operationDbProvider;
    this.tripsStoreProvider = tripsStoreProvider;
    this.favoritesStoreProvider = favoritesStoreProvider;
    this.venuesRepositoryProvider = venuesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.reactionRepositoryProvider = reactionRepositoryProvider;
    this.userProfileStorageProvider = userProfileStorageProvider;
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
  }

  @Override
  public NetworkOperationManager get() {
    // Arguments are evaluated left to right, so userPersistenceProvider is asked first and
    // userProfilePersistenceProvider last. An exception from one skips the rest, and no manager is
    // built.
    return newInstance(userPersistenceProvider.get(), operationDbProvider.get(), tripsStoreProvider.get(), favoritesStoreProvider.get(), venuesRepositoryProvider.get(), userRepositoryProvider.get(), favoritesRepositoryProvider.get(), tripsRepositoryProvider.get(), reactionRepositoryProvider.get(), userProfileStorageProvider.get(), userProfilePersistenceProvider.get());
  }

  public static NetworkOperationManager_Factory create(
      a_2<UserPersistence> userPersistenceProvider,
      a_2<NetworkOperationDatabase> operationDbProvider,
      a_2<TripsStore> tripsStoreProvider, a_2<FavoritesStore> favoritesStoreProvider,
      a_2<VenuesRepository> venuesRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<FavoritesRepository> favoritesRepositoryProvider,
      a_2<TripsRepository> tripsRepositoryProvider,
      a_2<ReactionRepository> reactionRepositoryProvider,
      a_2<UserProfileStorage> userProfileStorageProvider,
      a_2<UserProfilePersistence> userProfilePersistenceProvider) {
    return new NetworkOperationManager_Factory(userPersistenceProvider, operationDbProvider, tripsStoreProvider, favoritesStoreProvider, venuesRepositoryProvider, userRepositoryProvider, favoritesRepositoryProvider, tripsRepositoryProvider, reactionRepositoryProvider, userProfileStorageProvider, userProfilePersistenceProvider);
  }

  /**
   * Builds a manager from ready dependencies without going through any provider.
   */
  public static NetworkOperationManager newInstance(UserPersistence userPersistence,
      NetworkOperationDatabase operationDb, TripsStore tripsStore, FavoritesStore favoritesStore,
      VenuesRepository venuesRepository, UserRepository userRepository,
      FavoritesRepository favoritesRepository, TripsRepository tripsRepository,
      ReactionRepository reactionRepository, UserProfileStorage userProfileStorage,
      UserProfilePersistence userProfilePersistence) {
    return new NetworkOperationManager(userPersistence, operationDb, tripsStore, favoritesStore, venuesRepository, userRepository, favoritesRepository, tripsRepository, reactionRepository, userProfileStorage, userProfilePersistence);
  }
}
