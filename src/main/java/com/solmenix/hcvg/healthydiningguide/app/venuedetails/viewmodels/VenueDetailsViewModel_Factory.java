/*
 * Builds VenueDetailsViewModel objects from twenty-nine stored javax.inject.Provider references,
 * one for each constructor argument of the view model. The constructor and the static create only
 * record the providers, and nothing is resolved until get(). get() asks every provider for a value
 * in declaration order and forwards the results to newInstance. newInstance is the only place that
 * calls the view model constructor, so callers holding ready objects can use it directly. The
 * parameter order is shared by the constructor, create, get, newInstance and the view model
 * constructor, so any change to the dependency list must be made in all five.
 */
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
import javax.inject.Provider;

public final class VenueDetailsViewModel_Factory implements Provider<VenueDetailsViewModel> {
  /**
   * Supplies the VenueDetailsStartParam passed as the first argument, named mode in newInstance.
   * get() reads it on every call, so each view model gets whatever this provider returns at that
   * moment.
   */
  private final Provider<VenueDetailsStartParam> modeProvider;

  /**
   * This slot is typed only as String, so any String provider fits it. The value becomes the
   * second argument, source, of the view model.
   */
  private final Provider<String> sourceProvider;

  /**
   * Feeds the third argument, GetVenueDetails. Like every field here it is final and set once, so
   * the factory always draws from the same providers.
   */
  private final Provider<GetVenueDetails> getVenueDetailsProvider;

  private final Provider<UpdateVenueDetails> updateVenueDetailsProvider;

  private final Provider<ToggleFavoriteState> toggleFavoriteStateProvider;

  private final Provider<GetAppVersion> getAppVersionProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  private final Provider<UpdateProfile> updateProfileProvider;

  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  /**
   * The field name drops the Get prefix of its type, GetCanAddNewTrip, so match it to a binding by
   * type rather than by name.
   */
  private final Provider<GetCanAddNewTrip> canAddNewTripProvider;

  private final Provider<AddVenueToTrip> addVenueToTripProvider;

  private final Provider<CreateTrip> createTripProvider;

  private final Provider<GetUserToken> getUserTokenProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  /**
   * Holds ExecuteOperation despite the networkOperator name, and passes it as the fifteenth
   * argument.
   */
  private final Provider<ExecuteOperation> networkOperatorProvider;

  /**
   * Carries InMemoryPhotoActionEvent as the sixteenth argument. This factory only passes it
   * through.
   */
  private final Provider<InMemoryPhotoActionEvent> inMemoryPhotoActionEventProvider;

  private final Provider<ToggleReaction> toggleReactionProvider;

  private final Provider<UpdateVenueReviews> updateVenueReviewsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Provides a CrashlyticsHelper, whose name is shortened to crashlytics in newInstance.
   */
  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Resolved twenty-first in get(), right after the CrashlyticsHelper provider.
   */
  private final Provider<GetVenueReviewsContainUserReview> getVenueReviewsContainUserReviewProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<GetFavorites> getFavoritesProvider;

  /**
   * GetTrips and UpdateTrips join GetCanAddNewTrip, AddVenueToTrip and CreateTrip as the trip
   * dependencies, all passed through unchanged.
   */
  private final Provider<GetTrips> getTripsProvider;

  private final Provider<UpdateTrips> updateTripsProvider;

  /**
   * Resolved once per view model like the others. If this provider hands out new objects, each
   * view model gets its own RemoteConfigManager.
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AddVenueToHistoryDB> addVenueToHistoryDBProvider;

  private final Provider<ShowOriginalTexts> showOriginalTextsProvider;

  /**
   * Last of the twenty-nine providers. A new dependency added after it must also go at the end of
   * every parameter list and argument list in this class.
   */
  private final Provider<TranslationPersistence> translationPersistenceProvider;

  /**
   * Only assigns the twenty-nine fields, without resolving any provider or checking for null. A
   * null provider therefore shows up later as a failure inside get().
   */
  public VenueDetailsViewModel_Factory(Provider<VenueDetailsStartParam> modeProvider,
      Provider<String> sourceProvider, Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<ToggleFavoriteState> toggleFavoriteStateProvider,
      Provider<GetAppVersion> getAppVersionProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<UpdateProfile> updateProfileProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<GetCanAddNewTrip> canAddNewTripProvider,
      Provider<AddVenueToTrip> addVenueToTripProvider, Provider<CreateTrip> createTripProvider,
      Provider<GetUserToken> getUserTokenProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<InMemoryPhotoActionEvent> inMemoryPhotoActionEventProvider,
      Provider<ToggleReaction> toggleReactionProvider,
      Provider<UpdateVenueReviews> updateVenueReviewsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<GetVenueReviewsContainUserReview> getVenueReviewsContainUserReviewProvider,
      Provider<Translator> translatorProvider, Provider<GetFavorites> getFavoritesProvider,
      Provider<GetTrips> getTripsProvider, Provider<UpdateTrips> updateTripsProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AddVenueToHistoryDB> addVenueToHistoryDBProvider,
      Provider<ShowOriginalTexts> showOriginalTextsProvider,
      Provider<TranslationPersistence> translationPersistenceProvider) {
    // Assignments follow parameter order. Every field type is distinct, so assigning a field from
    // the wrong parameter would not compile.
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
    // The twenty-nine get() calls run left to right, so without errors each provider is asked
    // exactly once per view model. If the tenth, canAddNewTripProvider, throws, the remaining
    // nineteen are never asked and no view model is built. No instance is cached, so two calls
    // return two distinct view models.
    return newInstance(modeProvider.get(), sourceProvider.get(), getVenueDetailsProvider.get(), updateVenueDetailsProvider.get(), toggleFavoriteStateProvider.get(), getAppVersionProvider.get(), getUserProfileProvider.get(), updateProfileProvider.get(), getIsUserLoggedProvider.get(), canAddNewTripProvider.get(), addVenueToTripProvider.get(), createTripProvider.get(), getUserTokenProvider.get(), userPersistenceProvider.get(), networkOperatorProvider.get(), inMemoryPhotoActionEventProvider.get(), toggleReactionProvider.get(), updateVenueReviewsProvider.get(), analyticsHelperProvider.get(), crashlyticsProvider.get(), getVenueReviewsContainUserReviewProvider.get(), translatorProvider.get(), getFavoritesProvider.get(), getTripsProvider.get(), updateTripsProvider.get(), remoteConfigManagerProvider.get(), addVenueToHistoryDBProvider.get(), showOriginalTextsProvider.get(), translationPersistenceProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same twenty-nine parameters in the same order.
   * It does nothing but call new.
   */
  public static VenueDetailsViewModel_Factory create(
      Provider<VenueDetailsStartParam> modeProvider, Provider<String> sourceProvider,
      Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<ToggleFavoriteState> toggleFavoriteStateProvider,
      Provider<GetAppVersion> getAppVersionProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<UpdateProfile> updateProfileProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<GetCanAddNewTrip> canAddNewTripProvider,
      Provider<AddVenueToTrip> addVenueToTripProvider, Provider<CreateTrip> createTripProvider,
      Provider<GetUserToken> getUserTokenProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<InMemoryPhotoActionEvent> inMemoryPhotoActionEventProvider,
      Provider<ToggleReaction> toggleReactionProvider,
      Provider<UpdateVenueReviews> updateVenueReviewsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<GetVenueReviewsContainUserReview> getVenueReviewsContainUserReviewProvider,
      Provider<Translator> translatorProvider, Provider<GetFavorites> getFavoritesProvider,
      Provider<GetTrips> getTripsProvider, Provider<UpdateTrips> updateTripsProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AddVenueToHistoryDB> addVenueToHistoryDBProvider,
      Provider<ShowOriginalTexts> showOriginalTextsProvider,
      Provider<TranslationPersistence> translationPersistenceProvider) {
    // Every parameter type here is distinct, so swapping two arguments fails to compile. The
    // names, however, do not always mirror the types, as with modeProvider and
    // networkOperatorProvider.
    return new VenueDetailsViewModel_Factory(modeProvider, sourceProvider, getVenueDetailsProvider, updateVenueDetailsProvider, toggleFavoriteStateProvider, getAppVersionProvider, getUserProfileProvider, updateProfileProvider, getIsUserLoggedProvider, canAddNewTripProvider, addVenueToTripProvider, createTripProvider, getUserTokenProvider, userPersistenceProvider, networkOperatorProvider, inMemoryPhotoActionEventProvider, toggleReactionProvider, updateVenueReviewsProvider, analyticsHelperProvider, crashlyticsProvider, getVenueReviewsContainUserReviewProvider, translatorProvider, getFavoritesProvider, getTripsProvider, updateTripsProvider, remoteConfigManagerProvider, addVenueToHistoryDBProvider, showOriginalTextsProvider, translationPersistenceProvider);
  }

  /**
   * Takes resolved objects instead of providers, so a caller can build the view model from
   * instances it already holds without going through any provider.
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
    // The argument order matches this method's parameter order one for one. Both must track the
    // view model constructor, which decides what each position means.
    return new VenueDetailsViewModel(mode, source, getVenueDetails, updateVenueDetails, toggleFavoriteState, getAppVersion, getUserProfile, updateProfile, getIsUserLogged, canAddNewTrip, addVenueToTrip, createTrip, getUserToken, userPersistence, networkOperator, inMemoryPhotoActionEvent, toggleReaction, updateVenueReviews, analyticsHelper, crashlytics, getVenueReviewsContainUserReview, translator, getFavorites, getTrips, updateTrips, remoteConfigManager, addVenueToHistoryDB, showOriginalTexts, translationPersistence);
  }
}
