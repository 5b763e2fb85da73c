/*
 * Supplies LobbyViewModel instances to code that asks a javax.inject.Provider for one, wiring
 * together 27 profile, feed, favorites, translation, session and chat dependencies. A factory is
 * built through the constructor or the static create method and keeps one provider per dependency.
 * It resolves them all only when get() runs, and get() then hands the values to newInstance for
 * the actual constructor call. The provider fields are set once and never change, so one factory
 * can serve repeated get() calls.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.UpdateFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController;
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.UpdateFollowingStatus;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.AddTokenNotification;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.InMemoryPhotoActionEvent;
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest;
import com.solmenix.hcvg.healthydiningguide.domain.profile.repositories.AvatarImagesStore;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetProfileDisplayType;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleFollowing;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleRestriction;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateUserReviews;
import com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases.ToggleReaction;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;
import com.solmenix.hcvg.healthydiningguide.domain.sync.usecases.SyncUserData;
import com.solmenix.hcvg.healthydiningguide.domain.translation.TranslationPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.ShowOriginalTexts;
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.Translator;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;

import app.preferences.SessionPreferenceStorage;
import chat.ChatSocket;
import javax.inject.Provider;

/**
 * Builds a LobbyViewModel from 27 dependencies. Each is held as an Provider and its value is only
 * requested inside get(), so creating this factory resolves nothing.
 */
public final class LobbyViewModel_Factory implements Provider<LobbyViewModel> {
  /**
   * The fields follow one fixed order that the constructor, create, get() and newInstance all
   * repeat. When adding, removing or moving a dependency, change the fields and all four lists
   * together, or the arguments no longer line up with the LobbyViewModel constructor.
   */
  private final Provider<ProfileRequest> profileRequestProvider;

  /**
   * GetUserProfile is also taken by UserImagesGridViewModel_Factory. Each factory calls its own
   * provider, so whether both view models end up with the same GetUserProfile object depends on
   * the providers supplied, not on these classes.
   */
  private final Provider<GetUserProfile> getUserProfileProvider;

  private final Provider<GetProfileDisplayType> getDisplayTypeProvider;

  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  private final Provider<UpdateProfile> updateProfileProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<ToggleFollowing> toggleFollowingProvider;

  private final Provider<UpdateFavorites> updateFavoritesProvider;

  private final Provider<UpdateTrips> updateTripsProvider;

  private final Provider<ExecuteOperation> networkOperatorProvider;

  private final Provider<SyncUserData> syncUserDataProvider;

  /**
   * Holds a SessionPreferenceStorage from the app.preferences package. That is a different type
   * from the domain SessionStorage taken by the points and user action factories.
   * TagMemberSearchViewModel_Factory uses this same SessionPreferenceStorage type under the same
   * field name.
   */
  private final Provider<SessionPreferenceStorage> appStorageProvider;

  /**
   * AvatarImagesStore and UploadImage (below) also appear in UserImagesGridViewModel_Factory, and
   * AvatarImagesStore appears in UserImagesViewModel_Factory too, so several profile view models
   * depend on these two types.
   */
  private final Provider<AvatarImagesStore> avatarImagesStoreProvider;

  private final Provider<AddTokenNotification> addTokenNotificationProvider;

  private final Provider<UploadImage> uploadImageProvider;

  private final Provider<InMemoryPhotoActionEvent> inMemoryPhotoActionEventProvider;

  private final Provider<UpdateFollowingStatus> updateFeedFollowingStatusProvider;

  private final Provider<FeedController> feedControllerProvider;

  private final Provider<ToggleReaction> toggleReactionProvider;

  private final Provider<UpdateUserReviews> updateUserReviewsProvider;

  /**
   * AnalyticsHelper is also a dependency of UserActionViewModel_Factory, and GetAppVersion further
   * down is one of TagMemberSearchViewModel_Factory. As with the other shared types, whether
   * instances are shared depends on the providers passed in.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ToggleRestriction> toggleRestrictionProvider;

  private final Provider<GetAppVersion> getAppVersionProvider;

  /**
   * Translator, ShowOriginalTexts and TranslationPersistence are resolved one after another near
   * the end of get(), just before the chat socket, so they are among the last dependencies
   * obtained.
   */
  private final Provider<Translator> translatorProvider;

  private final Provider<ShowOriginalTexts> showOriginalTextsProvider;

  private final Provider<TranslationPersistence> translationPersistenceProvider;

  /**
   * Last in every parameter list of this class. A new dependency appended after it has to be added
   * at the same final position in the constructor, create, the get() call and newInstance.
   */
  private final Provider<ChatSocket> socketControllerProvider;

  /**
   * Only stores the references: no provider is called and none is checked for null. A null
   * provider is accepted here and surfaces later as a NullPointerException when get() dereferences
   * it, so successful construction says nothing about whether the wiring is complete.
   */
  public LobbyViewModel_Factory(Provider<ProfileRequest> profileRequestProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetProfileDisplayType> getDisplayTypeProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<UpdateProfile> updateProfileProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<ToggleFollowing> toggleFollowingProvider,
      Provider<UpdateFavorites> updateFavoritesProvider, Provider<UpdateTrips> updateTripsProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<SyncUserData> syncUserDataProvider,
      Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<AvatarImagesStore> avatarImagesStoreProvider,
      Provider<AddTokenNotification> addTokenNotificationProvider,
      Provider<UploadImage> uploadImageProvider,
      Provider<InMemoryPhotoActionEvent> inMemoryPhotoActionEventProvider,
      Provider<UpdateFollowingStatus> updateFeedFollowingStatusProvider,
      Provider<FeedController> feedControllerProvider, Provider<ToggleReaction> toggleReactionProvider,
      Provider<UpdateUserReviews> updateUserReviewsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ToggleRestriction> toggleRestrictionProvider,
      Provider<GetAppVersion> getAppVersionProvider, Provider<Translator> translatorProvider,
      Provider<ShowOriginalTexts> showOriginalTextsProvider,
      Provider<TranslationPersistence> translationPersistenceProvider,
      Provider<ChatSocket> socketControllerProvider) {
    // Plain assignment in declaration order; the fields are final, so this is the only place they
    // are set.
    this.profileRequestProvider = profileRequestProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getDisplayTypeProvider = getDisplayTypeProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.updateProfileProvider = updateProfileProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.toggleFollowingProvider = toggleFollowingProvider;
    this.updateFavoritesProvider = updateFavoritesProvider;
    this.updateTripsProvider = updateTripsProvider;
    this.networkOperatorProvider = networkOperatorProvider;
    this.syncUserDataProvider = syncUserDataProvider;
    this.appStorageProvider = appStorageProvider;
    this.avatarImagesStoreProvider = avatarImagesStoreProvider;
    this.addTokenNotificationProvider = addTokenNotificationProvider;
    this.uploadImageProvider = uploadImageProvider;
    this.inMemoryPhotoActionEventProvider = inMemoryPhotoActionEventProvider;
    this.updateFeedFollowingStatusProvider = updateFeedFollowingStatusProvider;
    this.feedControllerProvider = feedControllerProvider;
    this.toggleReactionProvider = toggleReactionProvider;
    this.updateUserReviewsProvider = updateUserReviewsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.toggleRestrictionProvider = toggleRestrictionProvider;
    this.getAppVersionProvider = getAppVersionProvider;
    this.translatorProvider = translatorProvider;
    this.showOriginalTextsProvider = showOriginalTextsProvider;
    this.translationPersistenceProvider = translationPersistenceProvider;
    this.socketControllerProvider = socketControllerProvider;
  }

  /**
   * Builds one new LobbyViewModel per call. Whether its dependencies are fresh objects or shared
   * with earlier view models is decided by each provider, not by this method.
   */
  @Override
  public LobbyViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // from profileRequestProvider to socketControllerProvider. If one throws, the providers after
    // it are never called and no view model is built, and any work the earlier providers did is
    // not undone.
    return newInstance(profileRequestProvider.get(), getUserProfileProvider.get(), getDisplayTypeProvider.get(), getIsUserLoggedProvider.get(), updateProfileProvider.get(), logoutUserProvider.get(), toggleFollowingProvider.get(), updateFavoritesProvider.get(), updateTripsProvider.get(), networkOperatorProvider.get(), syncUserDataProvider.get(), appStorageProvider.get(), avatarImagesStoreProvider.get(), addTokenNotificationProvider.get(), uploadImageProvider.get(), inMemoryPhotoActionEventProvider.get(), updateFeedFollowingStatusProvider.get(), feedControllerProvider.get(), toggleReactionProvider.get(), updateUserReviewsProvider.get(), analyticsHelperProvider.get(), toggleRestrictionProvider.get(), getAppVersionProvider.get(), translatorProvider.get(), showOriginalTextsProvider.get(), translationPersistenceProvider.get(), socketControllerProvider.get());
  }

  /**
   * Static counterpart of the constructor: it forwards the same 27 providers in the same order and
   * adds nothing, no caching and no null checks. Each call returns a separate factory that behaves
   * exactly like one built with new.
   */
  public static LobbyViewModel_Factory create(
      Provider<ProfileRequest> profileRequestProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetProfileDisplayType> getDisplayTypeProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<UpdateProfile> updateProfileProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<ToggleFollowing> toggleFollowingProvider,
      Provider<UpdateFavorites> updateFavoritesProvider, Provider<UpdateTrips> updateTripsProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<SyncUserData> syncUserDataProvider,
      Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<AvatarImagesStore> avatarImagesStoreProvider,
      Provider<AddTokenNotification> addTokenNotificationProvider,
      Provider<UploadImage> uploadImageProvider,
      Provider<InMemoryPhotoActionEvent> inMemoryPhotoActionEventProvider,
      Provider<UpdateFollowingStatus> updateFeedFollowingStatusProvider,
      Provider<FeedController> feedControllerProvider, Provider<ToggleReaction> toggleReactionProvider,
      Provider<UpdateUserReviews> updateUserReviewsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ToggleRestriction> toggleRestrictionProvider,
      Provider<GetAppVersion> getAppVersionProvider, Provider<Translator> translatorProvider,
      Provider<ShowOriginalTexts> showOriginalTextsProvider,
      Provider<TranslationPersistence> translationPersistenceProvider,
      Provider<ChatSocket> socketControllerProvider) {
    return new LobbyViewModel_Factory(profileRequestProvider, getUserProfileProvider, getDisplayTypeProvider, getIsUserLoggedProvider, updateProfileProvider, logoutUserProvider, toggleFollowingProvider, updateFavoritesProvider, updateTripsProvider, networkOperatorProvider, syncUserDataProvider, appStorageProvider, avatarImagesStoreProvider, addTokenNotificationProvider, uploadImageProvider, inMemoryPhotoActionEventProvider, updateFeedFollowingStatusProvider, feedControllerProvider, toggleReactionProvider, updateUserReviewsProvider, analyticsHelperProvider, toggleRestrictionProvider, getAppVersionProvider, translatorProvider, showOriginalTextsProvider, translationPersistenceProvider, socketControllerProvider);
  }

  /**
   * Builds the view model straight from already resolved values, without the Provider references. The
   * parameter positions must follow the LobbyViewModel constructor. Several names differ from
   * their types: networkOperator is an ExecuteOperation, appStorage a SessionPreferenceStorage,
   * socketController a ChatSocket. Match by type when adding or reordering.
   */
  public static LobbyViewModel newInstance(ProfileRequest profileRequest,
      GetUserProfile getUserProfile, GetProfileDisplayType getDisplayType,
      GetIsUserLogged getIsUserLogged, UpdateProfile updateProfile, LogoutUser logoutUser,
      ToggleFollowing toggleFollowing, UpdateFavorites updateFavorites, UpdateTrips updateTrips,
      ExecuteOperation networkOperator, SyncUserData syncUserData,
      SessionPreferenceStorage appStorage, AvatarImagesStore avatarImagesStore,
      AddTokenNotification addTokenNotification, UploadImage uploadImage,
      InMemoryPhotoActionEvent inMemoryPhotoActionEvent,
      UpdateFollowingStatus updateFeedFollowingStatus, FeedController feedController,
      ToggleReaction toggleReaction, UpdateUserReviews updateUserReviews,
      AnalyticsHelper analyticsHelper, ToggleRestriction toggleRestriction,
      GetAppVersion getAppVersion, Translator translator, ShowOriginalTexts showOriginalTexts,
      TranslationPersistence translationPersistence, ChatSocket socketController) {
    // No values are checked or defaulted here. Each argument, null included, goes straight to the
    // LobbyViewModel constructor in the order listed, so any validation of these dependencies has
    // to live in that constructor.
    return new LobbyViewModel(profileRequest, getUserProfile, getDisplayType, getIsUserLogged, updateProfile, logoutUser, toggleFollowing, updateFavorites, updateTrips, networkOperator, syncUserData, appStorage, avatarImagesStore, addTokenNotification, uploadImage, inMemoryPhotoActionEvent, updateFeedFollowingStatus, feedController, toggleReaction, updateUserReviews, analyticsHelper, toggleRestriction, getAppVersion, translator, showOriginalTexts, translationPersistence, socketController);
  }
}
