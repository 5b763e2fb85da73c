package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.InMemoryPhotoActionEvent;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserToken;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile;
import com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases.ToggleReaction;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetVenueReviewsContainUserReview;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.search_v2.AddVenueToHistoryDB;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;
import com.solmenix.hcvg.healthydiningguide.domain.translation.TranslationPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.ShowOriginalTexts;
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.Translator;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.CreateTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetCanAddNewTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueReviews;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

/**
 * Factory for VenueDetailsViewModel with 29 dependencies. Each get() builds a new view model, and
 * this class caches neither the view model nor any dependency it reads.
 */
public final class VenueDetailsViewModel_Factory implements ef.a_2<VenueDetailsViewModel> {
  /**
   * modeProvider and sourceProvider supply start values, a VenueDetailsStartParam and a String,
   * alongside the use cases and helpers. A view model receives whatever these two sources hold
   * when get() runs.
   */
  private final ef.a_2<VenueDetailsStartParam> modeProvider;

  private final ef.a_2<String> sourceProvider;

  private final ef.a_2<GetVenueDetails> getVenueDetailsProvider;

  private final ef.a_2<UpdateVenueDetails> updateVenueDetailsProvider;

  private final ef.a_2<ToggleFavoriteState> toggleFavoriteStateProvider;

  private final ef.a_2<GetAppVersion> getAppVersionProvider;

  private final ef.a_2<GetUserProfile> getUserProfileProvider;

  private final ef.a_2<UpdateProfile> updateProfileProvider;

  private final ef.a_2<GetIsUserLogged> getIsUserLoggedProvider;

  private final ef.a_2<GetCanAddNewTrip> canAddNewTripProvider;

  private final ef.a_2<AddVenueToTrip> addVenueToTripProvider;

  private final ef.a_2<CreateTrip> createTripProvider;

  private final ef.a_2<GetUserToken> getUserTokenProvider;

  private final ef.a_2<UserPersistence> userPersistenceProvider;

  /**
   * The field names differ from the types they hold: networkOperatorProvider holds
   * ExecuteOperation, crashlyticsProvider holds CrashlyticsHelper, modeProvider holds
   * VenueDetailsStartParam and canAddNewTripProvider holds GetCanAddNewTrip. To trace wiring,
   * search by type rather than by field name.
   */
  private final ef.a_2<ExecuteOperation> networkOperatorProvider;

  private final ef.a_2<InMemoryPhotoActionEvent> inMemoryPhotoActionEventProvider;

  private final ef.a_2<ToggleReaction> toggleReactionProvider;

  private final ef.a_2<UpdateVenueReviews> updateVenueReviewsProvider;

  private final ef.a_2<AnalyticsHelper> analyticsHelperProvider;

  private final ef.a_2<CrashlyticsHelper> crashlyticsProvider;

  private final ef.a_2<GetVenueReviewsContainUserReview> getVenueReviewsContainUserReviewProvider;

  private final ef.a_2<Translator> translatorProvider;

  private final ef.a_2<GetFavorites> getFavoritesProvider;

  private final ef.a_2<GetTrips> getTripsProvider;

  private final ef.a_2<UpdateTrips> updateTripsProvider;

  private final ef.a_2<RemoteConfigManager> remoteConfigManagerProvider;

  private final ef.a_2<AddVenueToHistoryDB> addVenueToHistoryDBProvider;

  private final ef.a_2<ShowOriginalTexts> showOriginalTextsProvider;

  private final ef.a_2<TranslationPersistence> translationPersistenceProvider;

  /**
   * The constructor only stores the 29 sources and reads none of them. A source that fails on
   * get() therefore surfaces only when a view model is first requested, not when the factory is
   * built. No argument is checked for null here. A null source leads to a NullPointerException at
   * the first get(), not here.
   */
  public VenueDetailsViewModel_Factory(ef.a_2<VenueDetailsStartParam> modeProvider,
      ef.a_2<String> sourceProvider, ef.a_2<GetVenueDetails> getVenueDetailsProvider,
      ef.a_2<UpdateVenueDetails> updateVenueDetailsProvider,
      ef.a_2<ToggleFavoriteState> toggleFavoriteStateProvider,
      ef.a_2<GetAppVersion> getAppVersionProvider,
      ef.a_2<GetUserProfile> getUserProfileProvider,
      ef.a_2<UpdateProfile> updateProfileProvider,
      ef.a_2<GetIsUserLogged> getIsUserLoggedProvider,
      ef.a_2<GetCanAddNewTrip> canAddNewTripProvider,
      ef.a_2<AddVenueToTrip> addVenueToTripProvider, ef.a_2<CreateTrip> createTripProvider,
      ef.a_2<GetUserToken> getUserTokenProvider,
      ef.a_2<UserPersistence> userPersistenceProvider,
      ef.a_2<ExecuteOperation> networkOperatorProvider,
      ef.a_2<InMemoryPhotoActionEvent> inMemoryPhotoActionEventProvider,
      ef.a_2<ToggleReaction> toggleReactionProvider,
      ef.a_2<UpdateVenueReviews> updateVenueReviewsProvider,
      ef.a_2<AnalyticsHelper> analyticsHelperProvider,
      ef.a_2<CrashlyticsHelper> crashlyticsProvider,
      ef.a_2<GetVenueReviewsContainUserReview> getVenueReviewsContainUserReviewProvider,
      ef.a_2<Translator> translatorProvider, ef.a_2<GetFavorites> getFavoritesProvider,
      ef.a_2<GetTrips> getTripsProvider, ef.a_2<UpdateTrips> updateTripsProvider,
      ef.a_2<RemoteConfigManager> remoteConfigManagerProvider,
      ef.a_2<AddVenueToHistoryDB> addVenueToHistoryDBProvider,
      ef.a_2<ShowOriginalTexts> showOriginalTextsProvider,
      ef.a_2<TranslationPersistence> translationPersistenceProvider) {
    this.modeProvider = modeProvider;
    this.sourceProvider = sourceProvider;
    this.getVenueDetailsProvider = getVenueDetailsProvider;
    this.updateVenueDetailsProvider = updateVenueDetailsProvider;
    this.toggleFavoriteStateProvider = toggleFavoriteStateProvider;
    this.getAppVersionProvider = getAppVersionProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.updateProfileProvider = updateProfileProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.canAddNewTripProvider = canAddNewTripProvider;
    this.addVenueToTripProvider = addVenueToTripProvider;
    this.createTripProvider = createTripProvider;
    this.getUserTokenProvider = getUserTokenProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.networkOperatorProvider = networkOperatorProvider;
    this.inMemoryPhotoActionEventProvider = inMemoryPhotoActionEventProvider;
    this.toggleReactionProvider = toggleReactionProvider;
    this.updateVenueReviewsProvider = updateVenueReviewsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.getVenueReviewsContainUserReviewProvider = getVenueReviewsContainUserReviewProvider;
    this.translatorProvider = translatorProvider;
    this.getFavoritesProvider = getFavoritesProvider;
    this.getTripsProvider = getTripsProvider;
    this.updateTripsProvider = updateTripsProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.addVenueToHistoryDBProvider = addVenueToHistoryDBProvider;
    this.showOriginalTextsProvider = showOriginalTextsProvider;
    this.translationPersistenceProvider = translationPersistenceProvider;
  }

  @Override
  public VenueDetailsViewModel get() {
    // Calls get() on all 29 sources every time, in parameter order, even for dependencies the view
    // model may seldom use. Each call pays whatever those reads cost. Java evaluates arguments
    // left to right, so if one source throws, the sources after it are not read and no view model
    // is returned.
    return newInstance(modeProvider.get(), sourceProvider.get(), getVenueDetailsProvider.get(), updateVenueDetailsProvider.get(), toggleFavoriteStateProvider.get(), getAppVersionProvider.get(), getUserProfileProvider.get(), updateProfileProvider.get(), getIsUserLoggedProvider.get(), canAddNewTripProvider.get(), addVenueToTripProvider.get(), createTripProvider.get(), getUserTokenProvider.get(), userPersistenceProvider.get(), networkOperatorProvider.get(), inMemoryPhotoActionEventProvider.get(), toggleReactionProvider.get(), updateVenueReviewsProvider.get(), analyticsHelperProvider.get(), crashlyticsProvider.get(), getVenueReviewsContainUserReviewProvider.get(), translatorProvider.get(), getFavoritesProvider.get(), getTripsProvider.get(), updateTripsProvider.get(), remoteConfigManagerProvider.get(), addVenueToHistoryDBProvider.get(), showOriginalTextsProvider.get(), translationPersistenceProvider.get());
  }

  /**
   * create takes the same list, in the same order, as the constructor. Adding or removing a
   * dependency means changing the field, the constructor, create, get and newInstance together.
   * Otherwise one list no longer matches the others.
   */
  public static VenueDetailsViewModel_Factory create(
      ef.a_2<VenueDetailsStartParam> modeProvider, ef.a_2<String> sourceProvider,
      ef.a_2<GetVenueDetails> getVenueDetailsProvider,
      ef.a_2<UpdateVenueDetails> updateVenueDetailsProvider,
      ef.a_2<ToggleFavoriteState> toggleFavoriteStateProvider,
      ef.a_2<GetAppVersion> getAppVersionProvider,
      ef.a_2<GetUserProfile> getUserProfileProvider,
      ef.a_2<UpdateProfile> updateProfileProvider,
      ef.a_2<GetIsUserLogged> getIsUserLoggedProvider,
      ef.a_2<GetCanAddNewTrip> canAddNewTripProvider,
      ef.a_2<AddVenueToTrip> addVenueToTripProvider, ef.a_2<CreateTrip> createTripProvider,
      ef.a_2<GetUserToken> getUserTokenProvider,
      ef.a_2<UserPersistence> userPersistenceProvider,
      ef.a_2<ExecuteOperation> networkOperatorProvider,
      ef.a_2<InMemoryPhotoActionEvent> inMemoryPhotoActionEventProvider,
      ef.a_2<ToggleReaction> toggleReactionProvider,
      ef.a_2<UpdateVenueReviews> updateVenueReviewsProvider,
      ef.a_2<AnalyticsHelper> analyticsHelperProvider,
      ef.a_2<CrashlyticsHelper> crashlyticsProvider,
      ef.a_2<GetVenueReviewsContainUserReview> getVenueReviewsContainUserReviewProvider,
      ef.a_2<Translator> translatorProvider, ef.a_2<GetFavorites> getFavoritesProvider,
      ef.a_2<GetTrips> getTripsProvider, ef.a_2<UpdateTrips> updateTripsProvider,
      ef.a_2<RemoteConfigManager> remoteConfigManagerProvider,
      ef.a_2<AddVenueToHistoryDB> addVenueToHistoryDBProvider,
      ef.a_2<ShowOriginalTexts> showOriginalTextsProvider,
      ef.a_2<TranslationPersistence> translationPersistenceProvider) {
    return new VenueDetailsViewModel_Factory(modeProvider, sourceProvider, getVenueDetailsProvider, updateVenueDetailsProvider, toggleFavoriteStateProvider, getAppVersionProvider, getUserProfileProvider, updateProfileProvider, getIsUserLoggedProvider, canAddNewTripProvider, addVenueToTripProvider, createTripProvider, getUserTokenProvider, userPersistenceProvider, networkOperatorProvider, inMemoryPhotoActionEventProvider, toggleReactionProvider, updateVenueReviewsProvider, analyticsHelperProvider, crashlyticsProvider, getVenueReviewsContainUserReviewProvider, translatorProvider, getFavoritesProvider, getTripsProvider, updateTripsProvider, remoteConfigManagerProvider, addVenueToHistoryDBProvider, showOriginalTextsProvider, translationPersistenceProvider);
  }

  /**
   * Builds the view model from instances that are already in hand, bypassing the held sources. The
   * argument order must follow VenueDetailsViewModel's constructor. All 29 types are distinct, so
   * an argument moved to the wrong place fails to compile rather than quietly wiring the wrong
   * object.
   */
  public static VenueDetailsViewModel newInstance(VenueDetailsStartParam mode, String source,
      GetVenueDetails getVenueDetails, UpdateVenueDetails updateVenueDetails,
      ToggleFavoriteState toggleFavoriteState, GetAppVersion getAppVersion,
      GetUserProfile getUserProfile, UpdateProfile updateProfile,
      GetIsUserLogged getIsUserLogged, GetCanAddNewTrip canAddNewTrip,
      AddVenueToTrip addVenueToTrip, CreateTrip createTrip, GetUserToken getUserToken,
      UserPersistence userPersistence, ExecuteOperation networkOperator,
      InMemoryPhotoActionEvent inMemoryPhotoActionEvent, ToggleReaction toggleReaction,
      UpdateVenueReviews updateVenueReviews, AnalyticsHelper analyticsHelper,
      CrashlyticsHelper crashlytics, GetVenueReviewsContainUserReview getVenueReviewsContainUserReview,
      Translator translator, GetFavorites getFavorites, GetTrips getTrips,
      UpdateTrips updateTrips, RemoteConfigManager remoteConfigManager,
      AddVenueToHistoryDB addVenueToHistoryDB, ShowOriginalTexts showOriginalTexts,
      TranslationPersistence translationPersistence) {
    return new VenueDetailsViewModel(mode, source, getVenueDetails, updateVenueDetails, toggleFavoriteState, getAppVersion, getUserProfile, updateProfile, getIsUserLogged, canAddNewTrip, addVenueToTrip, createTrip, getUserToken, userPersistence, networkOperator, inMemoryPhotoActionEvent, toggleReaction, updateVenueReviews, analyticsHelper, crashlytics, getVenueReviewsContainUserReview, translator, getFavorites, getTrips, updateTrips, remoteConfigManager, addVenueToHistoryDB, showOriginalTexts, translationPersistence);
  }
}
