/*
 * Assembles NetworkOperationManager objects from eleven dependencies: user persistence, profile
 * storage and profile persistence, a NetworkOperationDatabase, trips and favorites stores, and
 * venues, user, favorites, trips and reaction repositories. Each dependency is held as a
 * javax.inject.Provider and resolved only inside get(), which passes all eleven values to
 * newInstance and from there to the manager's constructor. Callers that already hold the values
 * can call newInstance directly.
 */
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

import javax.inject.Provider;

public final class NetworkOperationManager_Factory implements Provider<NetworkOperationManager> {
  /**
   * Providers are kept instead of values so that building the factory never resolves the
   * repositories or databases; they are obtained only when get() is called.
   */
  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<NetworkOperationDatabase> operationDbProvider;

  private final Provider<TripsStore> tripsStoreProvider;

  private final Provider<FavoritesStore> favoritesStoreProvider;

  private final Provider<VenuesRepository> venuesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<ReactionRepository> reactionRepositoryProvider;

  private final Provider<UserProfileStorage> userProfileStorageProvider;

  private final Provider<UserProfilePersistence> userProfilePersistenceProvider;

  /**
   * The constructor only stores references; no provider is called or null-checked here, so a
   * missing one shows up later as a NullPointerException from get().
   */
  public NetworkOperationManager_Factory(Provider<UserPersistence> userPersistenceProvider,
      Provider<NetworkOperationDatabase> operationDbProvider,
      Provider<TripsStore> tripsStoreProvider, Provider<FavoritesStore> favoritesStoreProvider,
      Provider<VenuesRepository> venuesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<ReactionRepository> reactionRepositoryProvider,
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider) {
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
    // Java evaluates these arguments left to right, so the user persistence provider is queried
    // first and the user profile persistence provider last. If one throws, the providers after it
    // are skipped and no manager is constructed. Each successful call returns a new
    // NetworkOperationManager, while each dependency may be new or shared according to its own
    // provider.
    return newInstance(userPersistenceProvider.get(), operationDbProvider.get(), tripsStoreProvider.get(), favoritesStoreProvider.get(), venuesRepositoryProvider.get(), userRepositoryProvider.get(), favoritesRepositoryProvider.get(), tripsRepositoryProvider.get(), reactionRepositoryProvider.get(), userProfileStorageProvider.get(), userProfilePersistenceProvider.get());
  }

  /**
   * Static counterpart of the constructor that does nothing beyond wrapping the providers in a new
   * factory.
   */
  public static NetworkOperationManager_Factory create(
      Provider<UserPersistence> userPersistenceProvider,
      Provider<NetworkOperationDatabase> operationDbProvider,
      Provider<TripsStore> tripsStoreProvider, Provider<FavoritesStore> favoritesStoreProvider,
      Provider<VenuesRepository> venuesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<ReactionRepository> reactionRepositoryProvider,
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider) {
    return new NetworkOperationManager_Factory(userPersistenceProvider, operationDbProvider, tripsStoreProvider, favoritesStoreProvider, venuesRepositoryProvider, userRepositoryProvider, favoritesRepositoryProvider, tripsRepositoryProvider, reactionRepositoryProvider, userProfileStorageProvider, userProfilePersistenceProvider);
  }

  /**
   * Constructs a manager from resolved dependencies. Several parameters have similar names, such
   * as userProfileStorage and userProfilePersistence, or tripsStore and tripsRepository, and all
   * are matched by position. The order here, in get() and in the NetworkOperationManager
   * constructor must therefore stay aligned, and adding a dependency means changing the fields,
   * both constructor lists, create() and get() together.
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
