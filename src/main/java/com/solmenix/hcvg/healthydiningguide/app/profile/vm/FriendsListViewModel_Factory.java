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

import ef.a_2;

/**
 * Twenty providers, one for each FriendsListViewModel constructor argument. Construction only
 * stores them. Each get() resolves all twenty and returns a new view model, so view model state is
 * never shared between two get() calls. Whether the dependencies themselves are shared depends on
 * their providers.
 */
public final class FriendsListViewModel_Factory implements a_2<FriendsListViewModel> {
  /**
   * The screen parameters arrive through a provider like the use cases. They must be available
   * from paramsProvider when get() runs, not when the factory is created.
   */
  private final a_2<FriendsListParams> paramsProvider;

  private final a_2<GetFriends> getFriendsProvider;

  private final a_2<GetFriendsChanged> getFriendsChangedProvider;

  private final a_2<GetIsUserLogged> getIsUserLoggedProvider;

  private final a_2<GetFriendsPagingEvents> getPagingEventsProvider;

  private final a_2<GetFriendsPagingProgress> getPagingProgressProvider;

  private final a_2<UpdateFriends> updateFriendsProvider;

  private final a_2<UpdateFriendFollowingStatus> updateFriendFollowingProvider;

  private final a_2<ResetFriendsList> resetFriendsListProvider;

  private final a_2<ToggleFollowing> toggleFollowingProvider;

  private final a_2<UpdateFollowingStatus> updateFeedFollowingStatusProvider;

  private final a_2<FeedController> feedControllerProvider;

  /**
   * Supplies the ExecuteOperation that the view model receives as networkOperator.
   */
  private final a_2<ExecuteOperation> networkOperatorProvider;

  private final a_2<AnalyticsHelper> analyticsHelperProvider;

  private final a_2<ToggleRestriction> toggleRestrictionProvider;

  private final a_2<GetFollowingStatus> getFollowingStatusProvider;

  private final a_2<UserProfileStorage> userProfileStorageProvider;

  private final a_2<GetFriendsDeleted> getFriendsDeletedProvider;

  private final a_2<DeleteFriend> deleteFriendProvider;

  /**
   * Supplies the SessionStorage that newInstance names sessionStorageUsecase.
   */
  private final a_2<SessionStorage> sessionStorageProvider;

  /**
   * No argument is checked here. A null provider is stored as is and only throws a
   * NullPointerException when get() reaches it.
   */
  public FriendsListViewModel_Factory(
      a_2<FriendsListParams> paramsProvider,
      a_2<GetFriends> getFriendsProvider,
      a_2<GetFriendsChanged> getFriendsChangedProvider,
      a_2<GetIsUserLogged> getIsUserLoggedProvider,
      a_2<GetFriendsPagingEvents> getPagingEventsProvider,
      a_2<GetFriendsPagingProgress> getPagingProgressProvider,
      a_2<UpdateFriends> updateFriendsProvider,
      a_2<UpdateFriendFollowingStatus> updateFriendFollowingProvider,
      a_2<ResetFriendsList> resetFriendsListProvider,
      a_2<ToggleFollowing> toggleFollowingProvider,
      a_2<UpdateFollowingStatus> updateFeedFollowingStatusProvider,
      a_2<FeedController> feedControllerProvider,
      a_2<ExecuteOperation> networkOperatorProvider,
      a_2<AnalyticsHelper> analyticsHelperProvider,
      a_2<ToggleRestriction> toggleRestrictionProvider,
      a_2<GetFollowingStatus> getFollowingStatusProvider,
      a_2<UserProfileStorage> userProfileStorageProvider,
      a_2<GetFriendsDeleted> getFriendsDeletedProvider,
      a_2<DeleteFriend> deleteFriendProvider,
      a_2<SessionStorage> sessionStorageProvider) {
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
    // Java evaluates these left to right, so params are resolved first and the session storage
    // last. If one provider throws, the providers after it are never called and no view model is
    // built.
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
   * Equivalent to calling the constructor with the same twenty providers in the same order.
   */
  public static FriendsListViewModel_Factory create(
      a_2<FriendsListParams> paramsProvider,
      a_2<GetFriends> getFriendsProvider,
      a_2<GetFriendsChanged> getFriendsChangedProvider,
      a_2<GetIsUserLogged> getIsUserLoggedProvider,
      a_2<GetFriendsPagingEvents> getPagingEventsProvider,
      a_2<GetFriendsPagingProgress> getPagingProgressProvider,
      a_2<UpdateFriends> updateFriendsProvider,
      a_2<UpdateFriendFollowingStatus> updateFriendFollowingProvider,
      a_2<ResetFriendsList> resetFriendsListProvider,
      a_2<ToggleFollowing> toggleFollowingProvider,
      a_2<UpdateFollowingStatus> updateFeedFollowingStatusProvider,
      a_2<FeedController> feedControllerProvider,
      a_2<ExecuteOperation> networkOperatorProvider,
      a_2<AnalyticsHelper> analyticsHelperProvider,
      a_2<ToggleRestriction> toggleRestrictionProvider,
      a_2<GetFollowingStatus> getFollowingStatusProvider,
      a_2<UserProfileStorage> userProfileStorageProvider,
      a_2<GetFriendsDeleted> getFriendsDeletedProvider,
      a_2<DeleteFriend> deleteFriendProvider,
      a_2<SessionStorage> sessionStorageProvider) {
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
   * The parameter order must match both get() and the FriendsListViewModel constructor. Every type
   * is distinct, so reordering one list without the others fails to compile instead of passing the
   * wrong use case.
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
