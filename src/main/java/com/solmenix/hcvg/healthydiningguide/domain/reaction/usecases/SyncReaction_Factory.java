/*
 * Creates SyncReaction objects from seven providers covering the feed, user, member, review and
 * venue stores. The constructor and create only keep the providers; get() reads each one once, in
 * declaration order, and passes the results to newInstance, which calls the SyncReaction
 * constructor. Each get() builds a new SyncReaction, and because the class is a
 * Provider<SyncReaction> it can be handed to ToggleReaction_Factory as its syncReactionProvider.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController;
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsChangedPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

import javax.inject.Provider;

public final class SyncReaction_Factory implements Provider<SyncReaction> {
  /**
   * The feed database and the feed controller are supplied separately and resolved independently.
   */
  private final Provider<FeedDatabase> feedDatabaseProvider;

  private final Provider<FeedController> feedControllerProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  /**
   * Supplies the UserProfilePersistence that is passed as the loggedUserProfile argument.
   */
  private final Provider<UserProfilePersistence> loggedUserProfileProvider;

  /**
   * Supplies the MembersProfilePersistence for the membersProfile argument.
   */
  private final Provider<MembersProfilePersistence> membersProfileProvider;

  private final Provider<ReviewsChangedPersistence> reviewsChangedPersistenceProvider;

  private final Provider<VenueDetailsPersistence> venueDetailsPersistenceProvider;

  /**
   * Only stores the providers; no dependency is created until get(), so constructing the factory
   * touches none of the stores.
   */
  public SyncReaction_Factory(Provider<FeedDatabase> feedDatabaseProvider,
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
  public SyncReaction get() {
    // Seven distinct types fill the seven slots, so a reordering fails to compile; if any provider
    // throws, the later providers are not called and no SyncReaction is built.
    return newInstance(feedDatabaseProvider.get(), feedControllerProvider.get(), userPersistenceProvider.get(), loggedUserProfileProvider.get(), membersProfileProvider.get(), reviewsChangedPersistenceProvider.get(), venueDetailsPersistenceProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a new factory on each call.
   */
  public static SyncReaction_Factory create(Provider<FeedDatabase> feedDatabaseProvider,
      Provider<FeedController> feedControllerProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserProfilePersistence> loggedUserProfileProvider,
      Provider<MembersProfilePersistence> membersProfileProvider,
      Provider<ReviewsChangedPersistence> reviewsChangedPersistenceProvider,
      Provider<VenueDetailsPersistence> venueDetailsPersistenceProvider) {
    return new SyncReaction_Factory(feedDatabaseProvider, feedControllerProvider, userPersistenceProvider, loggedUserProfileProvider, membersProfileProvider, reviewsChangedPersistenceProvider, venueDetailsPersistenceProvider);
  }

  /**
   * Builds a SyncReaction from dependencies already resolved, skipping the providers; get()
   * delegates here so both paths stay identical.
   */
  public static SyncReaction newInstance(FeedDatabase feedDatabase, FeedController feedController,
      UserPersistence userPersistence, UserProfilePersistence loggedUserProfile,
      MembersProfilePersistence membersProfile,
      ReviewsChangedPersistence reviewsChangedPersistence,
      VenueDetailsPersistence venueDetailsPersistence) {
    return new SyncReaction(feedDatabase, feedController, userPersistence, loggedUserProfile, membersProfile, reviewsChangedPersistence, venueDetailsPersistence);
  }
}
