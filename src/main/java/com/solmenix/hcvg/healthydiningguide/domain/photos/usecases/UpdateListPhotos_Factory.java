/*
 * Assembles UpdateListPhotos from eight dependencies: two repositories, the photos store, three
 * use cases and two persistence objects. The factory holds one provider per dependency; get asks
 * each provider once, in a fixed order, and passes the results positionally to newInstance, which
 * calls the constructor. create and the constructor only record providers, so no dependency is
 * built until get runs, and each create returns a separate factory.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeedById;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.ReviewPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails;

import javax.inject.Provider;

public final class UpdateListPhotos_Factory implements Provider<UpdateListPhotos> {
  /**
   * One provider per constructor parameter; field order mirrors the argument order used in get and
   * newInstance.
   */
  private final Provider<VenuesRepository> venuesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PhotosPageableStore> photosStoreProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  private final Provider<GetVenueDetails> getVenueDetailsProvider;

  private final Provider<GetFeedById> getFeedByIdProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<ReviewPersistence> reviewPersistenceProvider;

  /**
   * Assigns providers only; a null provider is not detected here and would surface as a
   * NullPointerException on the first get.
   */
  public UpdateListPhotos_Factory(Provider<VenuesRepository> venuesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PhotosPageableStore> photosStoreProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<GetFeedById> getFeedByIdProvider, Provider<UserPersistence> userPersistenceProvider,
      Provider<ReviewPersistence> reviewPersistenceProvider) {
    this.venuesRepositoryProvider = venuesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.photosStoreProvider = photosStoreProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getVenueDetailsProvider = getVenueDetailsProvider;
    this.getFeedByIdProvider = getFeedByIdProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.reviewPersistenceProvider = reviewPersistenceProvider;
  }

  @Override
  public UpdateListPhotos get() {
    // Providers are called left to right in Java argument evaluation order, so any side effects of
    // resolving them happen in this sequence: venues, user repository, photos store, user profile,
    // venue details, feed, user persistence, review persistence.
    return newInstance(venuesRepositoryProvider.get(), userRepositoryProvider.get(), photosStoreProvider.get(), getUserProfileProvider.get(), getVenueDetailsProvider.get(), getFeedByIdProvider.get(), userPersistenceProvider.get(), reviewPersistenceProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same eight parameters in the same order.
   */
  public static UpdateListPhotos_Factory create(Provider<VenuesRepository> venuesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PhotosPageableStore> photosStoreProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<GetFeedById> getFeedByIdProvider, Provider<UserPersistence> userPersistenceProvider,
      Provider<ReviewPersistence> reviewPersistenceProvider) {
    return new UpdateListPhotos_Factory(venuesRepositoryProvider, userRepositoryProvider, photosStoreProvider, getUserProfileProvider, getVenueDetailsProvider, getFeedByIdProvider, userPersistenceProvider, reviewPersistenceProvider);
  }

  /**
   * Direct path for callers that already hold all eight dependencies; every argument is forwarded
   * unchanged in position.
   */
  public static UpdateListPhotos newInstance(VenuesRepository venuesRepository,
      UserRepository userRepository, PhotosPageableStore photosStore,
      GetUserProfile getUserProfile, GetVenueDetails getVenueDetails, GetFeedById getFeedById,
      UserPersistence userPersistence, ReviewPersistence reviewPersistence) {
    return new UpdateListPhotos(venuesRepository, userRepository, photosStore, getUserProfile, getVenueDetails, getFeedById, userPersistence, reviewPersistence);
  }
}
