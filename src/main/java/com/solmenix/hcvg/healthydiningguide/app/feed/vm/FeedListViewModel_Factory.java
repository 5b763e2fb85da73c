/*
 * Builds FeedListViewModel instances for the javax.inject Provider interface. The constructor, or
 * the static create that wraps it, stores one provider per view model dependency. get() then
 * resolves every provider and passes the values to newInstance, which calls the view model
 * constructor. Because resolution happens only inside get(), each call produces a new view model,
 * and the same field-to-parameter order must hold across the constructor, get, create and
 * newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType;
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController;
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeeds;
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.UpdateFeedPost;
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.UpdateFeedReview;
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.UpdateFollowingStatus;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserToken;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleFollowing;
import com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases.ToggleReaction;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SelectVenue;
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;
import com.solmenix.hcvg.healthydiningguide.domain.translation.TranslationPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.ShowOriginalTexts;
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.Translator;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.CreateTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetCanAddNewTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips;
import com.solmenix.hcvg.healthydiningguide.domain.user.DeviceLanguageStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsFromRemote;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import app.preferences.SessionPreferenceStorage;

import javax.inject.Provider;

/**
 * Declared against the raw Provider type while get() narrows its return type to FeedListViewModel,
 * so code holding it only as a Provider receives an Object.
 */
public final class FeedListViewModel_Factory implements Provider {
  /**
   * Supplies the FeedType handed to the view model as its first constructor argument; it is
   * resolved like any other dependency, so the feed variant is fixed by whatever binds this
   * provider, not by the factory.
   */
  private final Provider<FeedType> feedTypeProvider;

  /**
   * Supplies the GetIsUserLogged use case, the second constructor argument; FeedViewModel_Factory
   * takes a provider of the same type.
   */
  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  private final Provider<GetFeeds> getFeedsProvider;

  private final Provider<GetDistanceUnit> getDistanceUnitProvider;

  /**
   * Supplies the FeedController; FeedViewModel_Factory also asks a Provider<FeedController>, so
   * whether both view models see one controller depends on how that provider is scoped.
   */
  private final Provider<FeedController> feedControllerProvider;

  private final Provider<AddVenueToTrip> addVenueToTripProvider;

  private final Provider<CreateTrip> createTripProvider;

  /**
   * Field and parameter are named appStorage but carry a SessionPreferenceStorage, and the value
   * fills the appStorage parameter of newInstance.
   */
  private final Provider<SessionPreferenceStorage> appStorageProvider;

  /**
   * Supplies an ExecuteOperation under the networkOperator name; newInstance receives it as the
   * ninth argument, right after appStorage.
   */
  private final Provider<ExecuteOperation> networkOperatorProvider;

  private final Provider<ToggleFollowing> toggleFollowingProvider;

  private final Provider<ToggleFavoriteState> toggleFavoriteStateProvider;

  /**
   * Named canAddNewTrip rather than after its type GetCanAddNewTrip; it sits between
   * toggleFavoriteState and updateFollowingStatus in every argument list.
   */
  private final Provider<GetCanAddNewTrip> canAddNewTripProvider;

  private final Provider<UpdateFollowingStatus> updateFollowingStatusProvider;

  private final Provider<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider;

  /**
   * Supplies DeviceLanguageStore as its own dependency, separate from the Translator supplied
   * later.
   */
  private final Provider<DeviceLanguageStore> deviceLanguageStoreProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ToggleReaction> toggleReactionProvider;

  private final Provider<SelectVenue> selectVenueProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  /**
   * Supplies GetUserToken, passed between userPersistence and userProfileStorage in every argument
   * list.
   */
  private final Provider<GetUserToken> getUserTokenProvider;

  private final Provider<UserProfileStorage> userProfileStorageProvider;

  private final Provider<GetFavorites> getFavoritesProvider;

  private final Provider<GetTrips> getTripsProvider;

  /**
   * Supplies the RemoteConfigManager, another dependency whose type FeedViewModel_Factory also
   * takes.
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Translator, ShowOriginalTexts and TranslationPersistence each come from their own provider and
   * are resolved independently on every get() call.
   */
  private final Provider<Translator> translatorProvider;

  private final Provider<UpdateFeedReview> updateFeedReviewProvider;

  private final Provider<UpdateFeedPost> updateFeedPostProvider;

  /**
   * Supplies a GetAppVersion use case, passed on under the shorter appVersion name.
   */
  private final Provider<GetAppVersion> appVersionProvider;

  private final Provider<ShowOriginalTexts> showOriginalTextsProvider;

  private final Provider<TranslationPersistence> translationPersistenceProvider;

  /**
   * Last in every argument list; it supplies a CrashlyticsHelper under the crashlytics parameter
   * name.
   */
  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Parameter order here fixes the order create expects and mirrors newInstance; get() resolves
   * the providers in that same order.
   */
  public FeedListViewModel_Factory(Provider<FeedType> feedTypeProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider, Provider<GetFeeds> getFeedsProvider,
      Provider<GetDistanceUnit> getDistanceUnitProvider,
      Provider<FeedController> feedControllerProvider,
      Provider<AddVenueToTrip> addVenueToTripProvider, Provider<CreateTrip> createTripProvider,
      Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<ToggleFollowing> toggleFollowingProvider,
      Provider<ToggleFavoriteState> toggleFavoriteStateProvider,
      Provider<GetCanAddNewTrip> canAddNewTripProvider,
      Provider<UpdateFollowingStatus> updateFollowingStatusProvider,
      Provider<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider,
      Provider<DeviceLanguageStore> deviceLanguageStoreProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ToggleReaction> toggleReactionProvider, Provider<SelectVenue> selectVenueProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<GetUserToken> getUserTokenProvider, Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<GetFavorites> getFavoritesProvider, Provider<GetTrips> getTripsProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<Translator> translatorProvider, Provider<UpdateFeedReview> updateFeedReviewProvider,
      Provider<UpdateFeedPost> updateFeedPostProvider, Provider<GetAppVersion> appVersionProvider,
      Provider<ShowOriginalTexts> showOriginalTextsProvider,
      Provider<TranslationPersistence> translationPersistenceProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider) {
    // Only assigns the providers; none is called here, so constructing the factory resolves no
    // dependency, and a null provider is not detected until get() dereferences it.
    this.feedTypeProvider = feedTypeProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.getFeedsProvider = getFeedsProvider;
    this.getDistanceUnitProvider = getDistanceUnitProvider;
    this.feedControllerProvider = feedControllerProvider;
    this.addVenueToTripProvider = addVenueToTripProvider;
    this.createTripProvider = createTripProvider;
    this.appStorageProvider = appStorageProvider;
    this.networkOperatorProvider = networkOperatorProvider;
    this.toggleFollowingProvider = toggleFollowingProvider;
    this.toggleFavoriteStateProvider = toggleFavoriteStateProvider;
    this.canAddNewTripProvider = canAddNewTripProvider;
    this.updateFollowingStatusProvider = updateFollowingStatusProvider;
    this.getVenueDetailsFromRemoteProvider = getVenueDetailsFromRemoteProvider;
    this.deviceLanguageStoreProvider = deviceLanguageStoreProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.toggleReactionProvider = toggleReactionProvider;
    this.selectVenueProvider = selectVenueProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.getUserTokenProvider = getUserTokenProvider;
    this.userProfileStorageProvider = userProfileStorageProvider;
    this.getFavoritesProvider = getFavoritesProvider;
    this.getTripsProvider = getTripsProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.translatorProvider = translatorProvider;
    this.updateFeedReviewProvider = updateFeedReviewProvider;
    this.updateFeedPostProvider = updateFeedPostProvider;
    this.appVersionProvider = appVersionProvider;
    this.showOriginalTextsProvider = showOriginalTextsProvider;
    this.translationPersistenceProvider = translationPersistenceProvider;
    // Every field is final, so any field left out of these assignments would be rejected at
    // compile time.
    this.crashlyticsProvider = crashlyticsProvider;
  }

  /**
   * Resolves each provider once per call, in field declaration order because Java evaluates
   * arguments left to right: feedTypeProvider first, crashlyticsProvider last. If any provider
   * throws, the later ones are not asked and no view model is built.
   */
  @Override
  public FeedListViewModel get() {
    // Each call makes a new FeedListViewModel; whether two view models share a dependency such as
    // one FeedController depends on how that provider is scoped, not on this factory. Adding a
    // dependency means adding a field, a constructor parameter and a get() call here, in the
    // position newInstance expects.
    return newInstance(feedTypeProvider.get(), getIsUserLoggedProvider.get(), getFeedsProvider.get(), getDistanceUnitProvider.get(), feedControllerProvider.get(), addVenueToTripProvider.get(), createTripProvider.get(), appStorageProvider.get(), networkOperatorProvider.get(), toggleFollowingProvider.get(), toggleFavoriteStateProvider.get(), canAddNewTripProvider.get(), updateFollowingStatusProvider.get(), getVenueDetailsFromRemoteProvider.get(), deviceLanguageStoreProvider.get(), analyticsHelperProvider.get(), toggleReactionProvider.get(), selectVenueProvider.get(), userPersistenceProvider.get(), getUserTokenProvider.get(), userProfileStorageProvider.get(), getFavoritesProvider.get(), getTripsProvider.get(), remoteConfigManagerProvider.get(), translatorProvider.get(), updateFeedReviewProvider.get(), updateFeedPostProvider.get(), appVersionProvider.get(), showOriginalTextsProvider.get(), translationPersistenceProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor with the identical parameter list, so a caller can obtain
   * a factory without using new.
   */
  public static FeedListViewModel_Factory create(Provider<FeedType> feedTypeProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider, Provider<GetFeeds> getFeedsProvider,
      Provider<GetDistanceUnit> getDistanceUnitProvider,
      Provider<FeedController> feedControllerProvider,
      Provider<AddVenueToTrip> addVenueToTripProvider, Provider<CreateTrip> createTripProvider,
      Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<ToggleFollowing> toggleFollowingProvider,
      Provider<ToggleFavoriteState> toggleFavoriteStateProvider,
      Provider<GetCanAddNewTrip> canAddNewTripProvider,
      Provider<UpdateFollowingStatus> updateFollowingStatusProvider,
      Provider<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider,
      Provider<DeviceLanguageStore> deviceLanguageStoreProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ToggleReaction> toggleReactionProvider, Provider<SelectVenue> selectVenueProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<GetUserToken> getUserTokenProvider, Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<GetFavorites> getFavoritesProvider, Provider<GetTrips> getTripsProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<Translator> translatorProvider, Provider<UpdateFeedReview> updateFeedReviewProvider,
      Provider<UpdateFeedPost> updateFeedPostProvider, Provider<GetAppVersion> appVersionProvider,
      Provider<ShowOriginalTexts> showOriginalTextsProvider,
      Provider<TranslationPersistence> translationPersistenceProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider) {
    // Forwards the providers in the constructor's order; because every provider has a distinct
    // type argument, swapping two of them fails to compile rather than silently misbinding.
    return new FeedListViewModel_Factory(feedTypeProvider, getIsUserLoggedProvider, getFeedsProvider, getDistanceUnitProvider, feedControllerProvider, addVenueToTripProvider, createTripProvider, appStorageProvider, networkOperatorProvider, toggleFollowingProvider, toggleFavoriteStateProvider, canAddNewTripProvider, updateFollowingStatusProvider, getVenueDetailsFromRemoteProvider, deviceLanguageStoreProvider, analyticsHelperProvider, toggleReactionProvider, selectVenueProvider, userPersistenceProvider, getUserTokenProvider, userProfileStorageProvider, getFavoritesProvider, getTripsProvider, remoteConfigManagerProvider, translatorProvider, updateFeedReviewProvider, updateFeedPostProvider, appVersionProvider, showOriginalTextsProvider, translationPersistenceProvider, crashlyticsProvider);
  }

  /**
   * Takes already resolved values rather than providers, so callers that hold the instances can
   * build the view model directly; get() also routes through here, which keeps a single
   * construction path.
   */
  public static FeedListViewModel newInstance(FeedType feedType,
      GetIsUserLogged getIsUserLogged, GetFeeds getFeeds, GetDistanceUnit getDistanceUnit,
      FeedController feedController, AddVenueToTrip addVenueToTrip, CreateTrip createTrip,
      SessionPreferenceStorage appStorage, ExecuteOperation networkOperator,
      ToggleFollowing toggleFollowing, ToggleFavoriteState toggleFavoriteState,
      GetCanAddNewTrip canAddNewTrip, UpdateFollowingStatus updateFollowingStatus,
      GetVenueDetailsFromRemote getVenueDetailsFromRemote,
      DeviceLanguageStore deviceLanguageStore, AnalyticsHelper analyticsHelper,
      ToggleReaction toggleReaction, SelectVenue selectVenue, UserPersistence userPersistence,
      GetUserToken getUserToken, UserProfileStorage userProfileStorage, GetFavorites getFavorites,
      GetTrips getTrips, RemoteConfigManager remoteConfigManager, Translator translator,
      UpdateFeedReview updateFeedReview, UpdateFeedPost updateFeedPost, GetAppVersion appVersion,
      ShowOriginalTexts showOriginalTexts, TranslationPersistence translationPersistence,
      CrashlyticsHelper crashlytics) {
    // Passes every value straight through in the view model constructor's order; the factory adds
    // no defaults and no null checks, so each argument reaches FeedListViewModel as given.
    return new FeedListViewModel(feedType, getIsUserLogged, getFeeds, getDistanceUnit, feedController, addVenueToTrip, createTrip, appStorage, networkOperator, toggleFollowing, toggleFavoriteState, canAddNewTrip, updateFollowingStatus, getVenueDetailsFromRemote, deviceLanguageStore, analyticsHelper, toggleReaction, selectVenue, userPersistence, getUserToken, userProfileStorage, getFavorites, getTrips, remoteConfigManager, translator, updateFeedReview, updateFeedPost, appVersion, showOriginalTexts, translationPersistence, crashlytics);
  }
}
