/*
 * Builds ToggleFollowing use cases, which depend on five collaborators: the user profile and
 * members profile persistences, the user persistence, a FriendsChangedPersistence and a
 * NetworkOperationDatabase. The factory keeps one Provider per collaborator. get() resolves all
 * five and passes them to newInstance(), which hands them on to the ToggleFollowing constructor in
 * the same order. Because every get() builds a new ToggleFollowing, whether two instances share a
 * database or persistence object is decided solely by the Providers passed in.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsChangedPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import javax.inject.Provider;

/**
 * The class implements the raw Provider type, so through a plain Provider reference get() returns
 * Object; callers need this class's own type to see ToggleFollowing.
 */
public final class ToggleFollowing_Factory implements Provider {
  private final Provider<UserProfilePersistence> userProfileProvider;

  private final Provider<MembersProfilePersistence> membersProfileProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<FriendsChangedPersistence> friendsChangedPersistenceProvider;

  private final Provider<NetworkOperationDatabase> operationDbProvider;

  /**
   * Stores the five references as given. No Provider is asked for a value until get(), and a null one
   * fails there.
   */
  public ToggleFollowing_Factory(
      Provider<UserProfilePersistence> userProfileProvider,
      Provider<MembersProfilePersistence> membersProfileProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<FriendsChangedPersistence> friendsChangedPersistenceProvider,
      Provider<NetworkOperationDatabase> operationDbProvider) {
    this.userProfileProvider = userProfileProvider;
    this.membersProfileProvider = membersProfileProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.friendsChangedPersistenceProvider = friendsChangedPersistenceProvider;
    this.operationDbProvider = operationDbProvider;
  }

  @Override
  public ToggleFollowing get() {
    // Arguments are evaluated left to right, so userProfileProvider is asked first and
    // operationDbProvider last. If one throws, the later Providers are not asked and no
    // ToggleFollowing is created.
    return newInstance(
        userProfileProvider.get(),
        membersProfileProvider.get(),
        userPersistenceProvider.get(),
        friendsChangedPersistenceProvider.get(),
        operationDbProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no Provider is resolved here.
   */
  public static ToggleFollowing_Factory create(
      Provider<UserProfilePersistence> userProfileProvider,
      Provider<MembersProfilePersistence> membersProfileProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<FriendsChangedPersistence> friendsChangedPersistenceProvider,
      Provider<NetworkOperationDatabase> operationDbProvider) {
    return new ToggleFollowing_Factory(
        userProfileProvider,
        membersProfileProvider,
        userPersistenceProvider,
        friendsChangedPersistenceProvider,
        operationDbProvider);
  }

  /**
   * Takes ready instances in the constructor's order, avoiding the Provider fetches.
   */
  public static ToggleFollowing newInstance(
      UserProfilePersistence userProfile,
      MembersProfilePersistence membersProfile,
      UserPersistence userPersistence,
      FriendsChangedPersistence friendsChangedPersistence,
      NetworkOperationDatabase operationDb) {
    return new ToggleFollowing(
        userProfile,
        membersProfile,
        userPersistence,
        friendsChangedPersistence,
        operationDb);
  }
}
