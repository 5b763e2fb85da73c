/*
 * Supplies UpdateReviewsPageable objects, which need eight collaborators: review and user
 * repositories, the pageable review store, user persistence, review persistence, and three other
 * use cases for user profiles, venue details and feed lookup. The constructor only stores the
 * eight providers. get() pulls one object from each and passes them to newInstance, which calls
 * the UpdateReviewsPageable constructor. create mirrors the constructor as a static entry point,
 * and newInstance lets callers skip providers entirely when they already hold the objects.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable;

import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeedById;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.ReviewPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails;

import javax.inject.Provider;

public final class UpdateReviewsPageable_Factory implements Provider<UpdateReviewsPageable> {
  private final Provider<ReviewsRepository> reviewRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReviewsPageableStore> reviewsStoreProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  private final Provider<GetVenueDetails> getVenueDetailsProvider;

  private final Provider<GetFeedById> getFeedByIdProvider;

  private final Provider<ReviewPersistence> reviewPersistenceProvider;

  /**
   * No argument is checked, so a null provider is only detected when get() dereferences it and
   * throws a NullPointerException.
   */
  public UpdateReviewsPageable_Factory(Provider<ReviewsRepository> reviewRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReviewsPageableStore> reviewsStoreProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<GetFeedById> getFeedByIdProvider,
      Provider<ReviewPersistence> reviewPersistenceProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.reviewsStoreProvider = reviewsStoreProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getVenueDetailsProvider = getVenueDetailsProvider;
    this.getFeedByIdProvider = getFeedByIdProvider;
    this.reviewPersistenceProvider = reviewPersistenceProvider;
  }

  @Override
  public UpdateReviewsPageable get() {
    // The providers are asked in left-to-right order, with the review repository first and review
    // persistence last. An exception from any of them stops the rest, and no instance is built.
    // Nothing is cached, so each call yields a new UpdateReviewsPageable.
    return newInstance(reviewRepositoryProvider.get(), userRepositoryProvider.get(), reviewsStoreProvider.get(), userPersistenceProvider.get(), getUserProfileProvider.get(), getVenueDetailsProvider.get(), getFeedByIdProvider.get(), reviewPersistenceProvider.get());
  }

  public static UpdateReviewsPageable_Factory create(
      Provider<ReviewsRepository> reviewRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReviewsPageableStore> reviewsStoreProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<GetFeedById> getFeedByIdProvider,
      Provider<ReviewPersistence> reviewPersistenceProvider) {
    return new UpdateReviewsPageable_Factory(reviewRepositoryProvider, userRepositoryProvider, reviewsStoreProvider, userPersistenceProvider, getUserProfileProvider, getVenueDetailsProvider, getFeedByIdProvider, reviewPersistenceProvider);
  }

  public static UpdateReviewsPageable newInstance(ReviewsRepository reviewRepository,
      UserRepository userRepository, ReviewsPageableStore reviewsStore,
      UserPersistence userPersistence, GetUserProfile getUserProfile,
      GetVenueDetails getVenueDetails, GetFeedById getFeedById,
      ReviewPersistence reviewPersistence) {
    // The eight arguments must stay in the UpdateReviewsPageable constructor's parameter order.
    // The constructor, create and newInstance all share that order, so changing it means editing
    // all three together.
    return new UpdateReviewsPageable(reviewRepository, userRepository, reviewsStore, userPersistence, getUserProfile, getVenueDetails, getFeedById, reviewPersistence);
  }
}
