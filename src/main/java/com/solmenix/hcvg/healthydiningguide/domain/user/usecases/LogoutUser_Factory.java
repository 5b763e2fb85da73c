/*
 * Builds LogoutUser use cases from eleven injected providers, one per constructor dependency. An
 * instance holds only the providers, and create wraps them. get resolves each provider once and
 * passes the results to newInstance, which calls the LogoutUser constructor directly. newInstance
 * can also be called with ready-made dependencies, which skips the providers entirely.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.ClearFeed;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ClearPendingOperations;
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.CleanStripAndFav;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.DeleteReviewFromDB;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

public final class LogoutUser_Factory implements Provider<LogoutUser> {
  /**
   * The eleven provider fields are kept in the same order as the constructor parameters and as
   * LogoutUser's own constructor arguments; that alignment is what lets get pass the resolved
   * values by position.
   */
  private final Provider<UserProfilePersistence> userProfilePersistenceProvider;

  private final Provider<UpdateSearchFilters> updateSearchFiltersProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CleanStripAndFav> cleanStripAndFavProvider;

  private final Provider<ClearPendingOperations> clearPendingOperationsProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<ClearFeed> clearFeedProvider;

  private final Provider<NotificationPersistence> notificationPersistenceProvider;

  private final Provider<DeleteReviewFromDB> deleteReviewFromDBProvider;

  private final Provider<CleanContactsLocally> cleanContactsLocallyProvider;

  /**
   * Stores the providers without calling get on any of them, so no dependency is created until get
   * runs. A null provider is accepted here and only fails with a NullPointerException when get
   * dereferences it.
   */
  public LogoutUser_Factory(Provider<UserProfilePersistence> userProfilePersistenceProvider,
      Provider<UpdateSearchFilters> updateSearchFiltersProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CleanStripAndFav> cleanStripAndFavProvider,
      Provider<ClearPendingOperations> clearPendingOperationsProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<ClearFeed> clearFeedProvider,
      Provider<NotificationPersistence> notificationPersistenceProvider,
      Provider<DeleteReviewFromDB> deleteReviewFromDBProvider,
      Provider<CleanContactsLocally> cleanContactsLocallyProvider) {
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
    this.updateSearchFiltersProvider = updateSearchFiltersProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cleanStripAndFavProvider = cleanStripAndFavProvider;
    this.clearPendingOperationsProvider = clearPendingOperationsProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.clearFeedProvider = clearFeedProvider;
    this.notificationPersistenceProvider = notificationPersistenceProvider;
    this.deleteReviewFromDBProvider = deleteReviewFromDBProvider;
    this.cleanContactsLocallyProvider = cleanContactsLocallyProvider;
  }

  /**
   * Static entry point that forwards the same eleven providers, in the same order, to the
   * constructor; it adds no checks or caching.
   */
  public static LogoutUser_Factory create(
      Provider<UserProfilePersistence> userProfilePersistenceProvider,
      Provider<UpdateSearchFilters> updateSearchFiltersProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CleanStripAndFav> cleanStripAndFavProvider,
      Provider<ClearPendingOperations> clearPendingOperationsProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<ClearFeed> clearFeedProvider,
      Provider<NotificationPersistence> notificationPersistenceProvider,
      Provider<DeleteReviewFromDB> deleteReviewFromDBProvider,
      Provider<CleanContactsLocally> cleanContactsLocallyProvider) {
    return new LogoutUser_Factory(userProfilePersistenceProvider, updateSearchFiltersProvider, userPersistenceProvider, userRepositoryProvider, cleanStripAndFavProvider, clearPendingOperationsProvider, sessionStorageProvider, clearFeedProvider, notificationPersistenceProvider, deleteReviewFromDBProvider, cleanContactsLocallyProvider);
  }

  /**
   * Every argument is passed by position, so the parameter order here must match LogoutUser's
   * constructor. Because the eleven parameter types are all distinct, a mismatch shows up as a
   * compile error rather than a wrong wiring.
   */
  public static LogoutUser newInstance(UserProfilePersistence userProfilePersistence,
      UpdateSearchFilters updateSearchFilters, UserPersistence userPersistence,
      UserRepository userRepository, CleanStripAndFav cleanStripAndFav,
      ClearPendingOperations clearPendingOperations, SessionStorage sessionStorage,
      ClearFeed clearFeed, NotificationPersistence notificationPersistence,
      DeleteReviewFromDB deleteReviewFromDB, CleanContactsLocally cleanContactsLocally) {
    return new LogoutUser(userProfilePersistence, updateSearchFilters, userPersistence, userRepository, cleanStripAndFav, clearPendingOperations, sessionStorage, clearFeed, notificationPersistence, deleteReviewFromDB, cleanContactsLocally);
  }

  /**
   * Each call resolves all eleven providers, left to right in argument order, and returns a new
   * LogoutUser. Whether the dependencies inside are new or shared is decided by each provider, not
   * here. An exception from any provider's get aborts the call before LogoutUser is constructed.
   */
  @Override
  public LogoutUser get() {
    return newInstance(userProfilePersistenceProvider.get(), updateSearchFiltersProvider.get(), userPersistenceProvider.get(), userRepositoryProvider.get(), cleanStripAndFavProvider.get(), clearPendingOperationsProvider.get(), sessionStorageProvider.get(), clearFeedProvider.get(), notificationPersistenceProvider.get(), deleteReviewFromDBProvider.get(), cleanContactsLocallyProvider.get());
  }
}
