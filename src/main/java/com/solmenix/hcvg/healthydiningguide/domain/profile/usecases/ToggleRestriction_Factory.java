/*
 * Builds ToggleRestriction objects from eight injected dependencies, each held behind its own
 * Provider. The constructor and the static create only store the providers, and nothing is
 * resolved until get() runs. get() then pulls one value from every provider in a fixed order and
 * forwards them to newInstance, which calls the ToggleRestriction constructor in that same order.
 * Nothing is cached here, so each get() makes a new ToggleRestriction; whether the dependencies
 * inside it are shared is up to each provider.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController;
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsChangedPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.MessagingRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

public final class ToggleRestriction_Factory implements Provider<ToggleRestriction> {
  /**
   * Supplies the MessagingRepository that newInstance receives as its first argument, api.
   */
  private final Provider<MessagingRepository> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<FriendsChangedPersistence> friendsChangedPersistenceProvider;

  private final Provider<UserProfilePersistence> userProfilePersistenceProvider;

  private final Provider<MembersProfilePersistence> membersProfilePersistenceProvider;

  /**
   * FeedDatabase and FeedController come from separate providers and are resolved independently at
   * each get().
   */
  private final Provider<FeedDatabase> feedDatabaseProvider;

  private final Provider<FeedController> feedControllerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public ToggleRestriction_Factory(Provider<MessagingRepository> apiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<FriendsChangedPersistence> friendsChangedPersistenceProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider,
      Provider<MembersProfilePersistence> membersProfilePersistenceProvider,
      Provider<FeedDatabase> feedDatabaseProvider,
      Provider<FeedController> feedControllerProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.friendsChangedPersistenceProvider = friendsChangedPersistenceProvider;
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
    this.membersProfilePersistenceProvider = membersProfilePersistenceProvider;
    this.feedDatabaseProvider = feedDatabaseProvider;
    this.feedControllerProvider = feedControllerProvider;
  }

  @Override
  public ToggleRestriction get() {
    // All eight dependency types differ, so an argument placed in the wrong slot fails to compile;
    // a provider that throws makes get() throw before any ToggleRestriction exists.
    return newInstance(apiProvider.get(), userRepositoryProvider.get(), userPersistenceProvider.get(), friendsChangedPersistenceProvider.get(), userProfilePersistenceProvider.get(), membersProfilePersistenceProvider.get(), feedDatabaseProvider.get(), feedControllerProvider.get());
  }

  /**
   * Static twin of the constructor; returns a new factory on each call, holding the same eight
   * providers.
   */
  public static ToggleRestriction_Factory create(
      Provider<MessagingRepository> apiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<FriendsChangedPersistence> friendsChangedPersistenceProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider,
      Provider<MembersProfilePersistence> membersProfilePersistenceProvider,
      Provider<FeedDatabase> feedDatabaseProvider,
      Provider<FeedController> feedControllerProvider) {
    return new ToggleRestriction_Factory(apiProvider, userRepositoryProvider, userPersistenceProvider, friendsChangedPersistenceProvider, userProfilePersistenceProvider, membersProfilePersistenceProvider, feedDatabaseProvider, feedControllerProvider);
  }

  /**
   * Builds a ToggleRestriction from dependencies already in hand, bypassing the providers; get()
   * routes through here, so both paths construct it the same way.
   */
  public static ToggleRestriction newInstance(MessagingRepository api,
      UserRepository userRepository, UserPersistence userPersistence,
      FriendsChangedPersistence friendsChangedPersistence,
      UserProfilePersistence userProfilePersistence,
      MembersProfilePersistence membersProfilePersistence, FeedDatabase feedDatabase,
      FeedController feedController) {
    return new ToggleRestriction(api, userRepository, userPersistence, friendsChangedPersistence, userProfilePersistence, membersProfilePersistence, feedDatabase, feedController);
  }
}
