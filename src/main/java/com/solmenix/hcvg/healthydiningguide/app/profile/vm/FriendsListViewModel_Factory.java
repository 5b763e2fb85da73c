/*
 * Builds FriendsListViewModel from twenty dependencies: a FriendsListParams plus use cases that
 * fetch, page, update, reset and delete friends, watch friend changes and deletions, toggle
 * following and restriction, update feed following status, and run network operations, together
 * with a FeedController, analytics, user profile storage and session storage. The constructor and
 * create() only store the twenty providers. Each get() resolves all of them left to right and
 * newInstance passes the results positionally to the view model constructor, so every call
 * produces a new view model with freshly requested dependencies.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.profile.models.FriendsListParams;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController;
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.UpdateFollowingStatus;
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.DeleteFriend;
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.GetFriends;
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.GetFriendsChanged;
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.GetFriendsDeleted;
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.GetFriendsPagingEvents;
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.GetFriendsPagingProgress;
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.ResetFriendsList;
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.UpdateFriendFollowingStatus;
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.UpdateFriends;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetFollowingStatus;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleFollowing;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleRestriction;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;

import javax.inject.Provider;

public final class FriendsListViewModel_Factory implements Provider<FriendsListViewModel> {
  /**
   * The params come through a provider like any service, so each view model receives whatever
   * FriendsListParams the provider yields when get() runs; a provider returning different params
   * lets one factory build view models that differ.
   */
  private final Provider<FriendsListParams> paramsProvider;

  private final Provider<GetFriends> getFriendsProvider;

  private final Provider<GetFriendsChanged> getFriendsChangedProvider;

  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  /**
   * Paging events and paging progress come from two separate providers and reach the view model as
   * the fifth and sixth arguments.
   */
  private final Provider<GetFriendsPagingEvents> getPagingEventsProvider;

  private final Provider<GetFriendsPagingProgress> getPagingProgressProvider;

  private final Provider<UpdateFriends> updateFriendsProvider;

  /**
   * This is the friends-list following-status use case; the feed package's UpdateFollowingStatus
   * is a separate type from updateFeedFollowingStatusProvider, and the two are passed as the
   * eighth and eleventh arguments.
   */
  private final Provider<UpdateFriendFollowingStatus> updateFriendFollowingProvider;

  private final Provider<ResetFriendsList> resetFriendsListProvider;

  private final Provider<ToggleFollowing> toggleFollowingProvider;

  private final Provider<UpdateFollowingStatus> updateFeedFollowingStatusProvider;

  /**
   * The FeedController comes from the feed repositories package and is passed as the twelfth
   * argument, right after the feed following-status use case.
   */
  private final Provider<FeedController> feedControllerProvider;

  /**
   * ExecuteOperation, the thirteenth argument, is the same type that
   * AppNotificationsViewModel_Factory also requests under the name networkOperatorProvider.
   */
  private final Provider<ExecuteOperation> networkOperatorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ToggleRestriction> toggleRestrictionProvider;

  private final Provider<GetFollowingStatus> getFollowingStatusProvider;

  /**
   * UserProfileStorage is the seventeenth argument and is distinct from SessionStorage, the
   * twentieth; each storage reaches the view model on its own.
   */
  private final Provider<UserProfileStorage> userProfileStorageProvider;

  /**
   * The deleted-friends use case and the DeleteFriend use case after it are resolved as the
   * eighteenth and nineteenth arguments.
   */
  private final Provider<GetFriendsDeleted> getFriendsDeletedProvider;

  private final Provider<DeleteFriend> deleteFriendProvider;

  /**
   * Typed as SessionStorage; newInstance names the matching parameter sessionStorageUsecase, and
   * it is the last of the twenty arguments.
   */
  private final Provider<SessionStorage> sessionStorageProvider;

  public FriendsListViewModel_Factory(
      Provider<FriendsListParams> paramsProvider,
      Provider<GetFriends> getFriendsProvider,
      Provider<GetFriendsChanged> getFriendsChangedProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<GetFriendsPagingEvents> getPagingEventsProvider,
      Provider<GetFriendsPagingProgress> getPagingProgressProvider,
      Provider<UpdateFriends> updateFriendsProvider,
      Provider<UpdateFriendFollowingStatus> updateFriendFollowingProvider,
      Provider<ResetFriendsList> resetFriendsListProvider,
      Provider<ToggleFollowing> toggleFollowingProvider,
      Provider<UpdateFollowingStatus> updateFeedFollowingStatusProvider,
      Provider<FeedController> feedControllerProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ToggleRestriction> toggleRestrictionProvider,
      Provider<GetFollowingStatus> getFollowingStatusProvider,
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<GetFriendsDeleted> getFriendsDeletedProvider,
      Provider<DeleteFriend> deleteFriendProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    // Only references are stored; none of the twenty providers is called here, so a provider that
    // cannot yet produce its value does not stop the factory from being built. Null providers are
    // not rejected and fail only when get() calls them.
    this.paramsProvider = paramsProvider;
    this.getFriendsProvider = getFriendsProvider;
    this.getFriendsChangedProvider = getFriendsChangedProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.getPagingEventsProvider = getPagingEventsProvider;
    this.getPagingProgressProvider = getPagingProgressProvider;
    this.updateFriendsProvider = updateFriendsProvider;
    this.updateFriendFollowingProvider = updateFriendFollowingProvider;
    this.resetFriendsListProvider = resetFriendsListProvider;
    this.toggleFollowingProvider = toggleFollowingProvider;
    this.updateFeedFollowingStatusProvider = updateFeedFollowingStatusProvider;
    this.feedControllerProvider = feedControllerProvider;
    this.networkOperatorProvider = networkOperatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.toggleRestrictionProvider = toggleRestrictionProvider;
    this.getFollowingStatusProvider = getFollowingStatusProvider;
    this.userProfileStorageProvider = userProfileStorageProvider;
    this.getFriendsDeletedProvider = getFriendsDeletedProvider;
    this.deleteFriendProvider = deleteFriendProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public FriendsListViewModel get() {
    // Every call resolves all twenty providers once each, left to right starting with the params;
    // if any get() throws, the ones after it are not called and no view model is produced. Each
    // call also constructs a new FriendsListViewModel, so the factory never hands out the same
    // instance twice.
    return newInstance(
        paramsProvider.get(),
        getFriendsProvider.get(),
        getFriendsChangedProvider.get(),
        getIsUserLoggedProvider.get(),
        getPagingEventsProvider.get(),
        getPagingProgressProvider.get(),
        updateFriendsProvider.get(),
        updateFriendFollowingProvider.get(),
        resetFriendsListProvider.get(),
        toggleFollowingProvider.get(),
        updateFeedFollowingStatusProvider.get(),
        feedControllerProvider.get(),
        networkOperatorProvider.get(),
        analyticsHelperProvider.get(),
        toggleRestrictionProvider.get(),
        getFollowingStatusProvider.get(),
        userProfileStorageProvider.get(),
        getFriendsDeletedProvider.get(),
        deleteFriendProvider.get(),
        sessionStorageProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same twenty parameters in the same order; it
   * adds no checks.
   */
  public static FriendsListViewModel_Factory create(
      Provider<FriendsListParams> paramsProvider,
      Provider<GetFriends> getFriendsProvider,
      Provider<GetFriendsChanged> getFriendsChangedProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<GetFriendsPagingEvents> getPagingEventsProvider,
      Provider<GetFriendsPagingProgress> getPagingProgressProvider,
      Provider<UpdateFriends> updateFriendsProvider,
      Provider<UpdateFriendFollowingStatus> updateFriendFollowingProvider,
      Provider<ResetFriendsList> resetFriendsListProvider,
      Provider<ToggleFollowing> toggleFollowingProvider,
      Provider<UpdateFollowingStatus> updateFeedFollowingStatusProvider,
      Provider<FeedController> feedControllerProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ToggleRestriction> toggleRestrictionProvider,
      Provider<GetFollowingStatus> getFollowingStatusProvider,
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<GetFriendsDeleted> getFriendsDeletedProvider,
      Provider<DeleteFriend> deleteFriendProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new FriendsListViewModel_Factory(
        paramsProvider,
        getFriendsProvider,
        getFriendsChangedProvider,
        getIsUserLoggedProvider,
        getPagingEventsProvider,
        getPagingProgressProvider,
        updateFriendsProvider,
        updateFriendFollowingProvider,
        resetFriendsListProvider,
        toggleFollowingProvider,
        updateFeedFollowingStatusProvider,
        feedControllerProvider,
        networkOperatorProvider,
        analyticsHelperProvider,
        toggleRestrictionProvider,
        getFollowingStatusProvider,
        userProfileStorageProvider,
        getFriendsDeletedProvider,
        deleteFriendProvider,
        sessionStorageProvider);
  }

  /**
   * Accepts resolved instances instead of providers and forwards them unchanged to the view model
   * constructor; this order is the contract with that constructor, so a new dependency must be
   * inserted at the same position in the constructor, create(), get() and this method.
   */
  public static FriendsListViewModel newInstance(
      FriendsListParams params,
      GetFriends getFriendsUsecase,
      GetFriendsChanged getFriendsChanged,
      GetIsUserLogged getIsUserLogged,
      GetFriendsPagingEvents getFriendsPagingEvents,
      GetFriendsPagingProgress getFriendsPagingProgress,
      UpdateFriends updateFriendsUsecase,
      UpdateFriendFollowingStatus updateFriendFollowingUsecase,
      ResetFriendsList resetFriendsListUsecase,
      ToggleFollowing toggleFollowingUsecase,
      UpdateFollowingStatus updateFeedFollowingStatusUsecase,
      FeedController feedController,
      ExecuteOperation networkOperator,
      AnalyticsHelper analyticsHelper,
      ToggleRestriction toggleRestrictionUsecase,
      GetFollowingStatus getFollowingStatusUsecase,
      UserProfileStorage userProfileStorage,
      GetFriendsDeleted getFriendsDeletedUsecase,
      DeleteFriend deleteFriendUsecase,
      SessionStorage sessionStorageUsecase) {
    // Each argument keeps its position from the parameter list; for example the ToggleRestriction
    // use case is fifteenth both here and in get().
    return new FriendsListViewModel(
        params,
        getFriendsUsecase,
        getFriendsChanged,
        getIsUserLogged,
        getFriendsPagingEvents,
        getFriendsPagingProgress,
        updateFriendsUsecase,
        updateFriendFollowingUsecase,
        resetFriendsListUsecase,
        toggleFollowingUsecase,
        updateFeedFollowingStatusUsecase,
        feedController,
        networkOperator,
        analyticsHelper,
        toggleRestrictionUsecase,
        getFollowingStatusUsecase,
        userProfileStorage,
        getFriendsDeletedUsecase,
        deleteFriendUsecase,
        sessionStorageUsecase);
  }
}
