/*
 * Supplies SyncReplies objects, each of which needs seven collaborators: feed storage and control,
 * user persistence, two kinds of profile persistence, changed-reviews persistence and venue
 * details persistence. The constructor only keeps the seven providers, and nothing is resolved
 * until get() runs. get() then pulls one object from each provider and passes them to newInstance.
 * create offers the same wiring as the constructor through a static method, and newInstance builds
 * a SyncReplies straight from ready objects without any provider.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController;
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsChangedPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

import javax.inject.Provider;

public final class SyncReplies_Factory implements Provider<SyncReplies> {
  private final Provider<FeedDatabase> feedDatabaseProvider;

  private final Provider<FeedController> feedControllerProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<UserProfilePersistence> loggedUserProfileProvider;

  private final Provider<MembersProfilePersistence> membersProfileProvider;

  private final Provider<ReviewsChangedPersistence> reviewsChangedPersistenceProvider;

  private final Provider<VenueDetailsPersistence> venueDetailsPersistenceProvider;

  /**
   * The providers are stored without any check, so a null provider goes unnoticed here and only
   * fails with a NullPointerException when get() dereferences it.
   */
  public SyncReplies_Factory(Provider<FeedDatabase> feedDatabaseProvider,
      Provider<FeedController> feedControllerProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserProfilePersistence> loggedUserProfileProvider,
      Provider<MembersProfilePersistence> membersProfileProvider,
      Provider<ReviewsChangedPersistence> reviewsChangedPersistenceProvider,
      Provider<VenueDetailsPersistence> venueDetailsPersistenceProvider) {
    this.feedDatabaseProvider = feedDatabaseProvider;
    this.feedControllerProvider = feedControllerProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.loggedUserProfileProvider = loggedUserProfileProvider;
    this.membersProfileProvider = membersProfileProvider;
    this.reviewsChangedPersistenceProvider = reviewsChangedPersistenceProvider;
    this.venueDetailsPersistenceProvider = venueDetailsPersistenceProvider;
  }

  @Override
  public SyncReplies get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. If one
    // throws, the later ones are never asked and no SyncReplies is built. A new SyncReplies is
    // made on every call.
    return newInstance(feedDatabaseProvider.get(), feedControllerProvider.get(), userPersistenceProvider.get(), loggedUserProfileProvider.get(), membersProfileProvider.get(), reviewsChangedPersistenceProvider.get(), venueDetailsPersistenceProvider.get());
  }

  public static SyncReplies_Factory create(Provider<FeedDatabase> feedDatabaseProvider,
      Provider<FeedController> feedControllerProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserProfilePersistence> loggedUserProfileProvider,
      Provider<MembersProfilePersistence> membersProfileProvider,
      Provider<ReviewsChangedPersistence> reviewsChangedPersistenceProvider,
      Provider<VenueDetailsPersistence> venueDetailsPersistenceProvider) {
    return new SyncReplies_Factory(feedDatabaseProvider, feedControllerProvider, userPersistenceProvider, loggedUserProfileProvider, membersProfileProvider, reviewsChangedPersistenceProvider, venueDetailsPersistenceProvider);
  }

  public static SyncReplies newInstance(FeedDatabase feedDatabase, FeedController feedController,
      UserPersistence userPersistence, UserProfilePersistence loggedUserProfile,
      MembersProfilePersistence membersProfile,
      ReviewsChangedPersistence reviewsChangedPersistence,
      VenueDetailsPersistence venueDetailsPersistence) {
    // The arguments must follow the SyncReplies constructor's parameter order exactly. The create
    // and constructor parameter lists use the same order, so changing that constructor means
    // updating all three signatures together.
    return new SyncReplies(feedDatabase, feedController, userPersistence, loggedUserProfile, membersProfile, reviewsChangedPersistence, venueDetailsPersistence);
  }
}
