package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsChangedPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import ef.a_2;

/**
 * Each new ToggleFollowing takes five inputs: the two profile persistences, the user persistence,
 * the friends-changed persistence and the network operation database. Every get() fetches all five
 * again.
 */
public final class ToggleFollowing_Factory implements a_2 {
  private final a_2<UserProfilePersistence> userProfileProvider;

  private final a_2<MembersProfilePersistence> membersProfileProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<FriendsChangedPersistence> friendsChangedPersistenceProvider;

  private final a_2<NetworkOperationDatabase> operationDbProvider;

  /**
   * Stores the five references as given. No a_2 is asked for a value until get(), and a null one
   * fails there.
   */
  public ToggleFollowing_Factory(
      a_2<UserProfilePersistence> userProfileProvider,
      a_2<MembersProfilePersistence> membersProfileProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<FriendsChangedPersistence> friendsChangedPersistenceProvider,
      a_2<NetworkOperationDatabase> operationDbProvider) {
    this.userProfileProvider = userProfileProvider;
    this.membersProfileProvider = membersProfileProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.friendsChangedPersistenceProvider = friendsChangedPersistenceProvider;
    this.operationDbProvider = operationDbProvider;
  }

  @Override
  public ToggleFollowing get() {
    // Java evaluates these arguments left to right, so operationDbProvider is asked last and is
    // skipped if any earlier get() throws.
    return newInstance(
        userProfileProvider.get(),
        membersProfileProvider.get(),
        userPersistenceProvider.get(),
        friendsChangedPersistenceProvider.get(),
        operationDbProvider.get());
  }

  public static ToggleFollowing_Factory create(
      a_2<UserProfilePersistence> userProfileProvider,
      a_2<MembersProfilePersistence> membersProfileProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<FriendsChangedPersistence> friendsChangedPersistenceProvider,
      a_2<NetworkOperationDatabase> operationDbProvider) {
    return new ToggleFollowing_Factory(
        userProfileProvider,
        membersProfileProvider,
        userPersistenceProvider,
        friendsChangedPersistenceProvider,
        operationDbProvider);
  }

  /**
   * Takes ready instances in the constructor's order, avoiding the a_2 fetches.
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
