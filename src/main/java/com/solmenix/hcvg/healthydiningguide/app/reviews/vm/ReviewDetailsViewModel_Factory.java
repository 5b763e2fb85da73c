/*
 * Builds ReviewDetailsViewModel instances from thirty-seven stored providers, one per constructor
 * argument. The constructor or create only stores the providers. Each get() pulls one value from
 * every provider in parameter order and passes them to newInstance, which calls the view model
 * constructor. Most providers supply use cases and helpers, while four supply plain values, three
 * Booleans and an Integer, that are unboxed on the way into newInstance. The final provider fields
 * are the only state, and repeated get() calls each build a new view model from freshly requested
 * values.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.vm;

import com.solmenix.hcvg.healthydiningguide.HappyCowApplication;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeedById;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases.ToggleReaction;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewRequest;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.AddCommentToReview;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.DeleteComment;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.DeleteReview;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReviewDetails;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetReviewsChanged;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetReviewsPageable;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetReviewsPagingEvents;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetReviewsPagingProgress;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.ResetReviewsPageable;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;
import com.solmenix.hcvg.healthydiningguide.domain.translation.TranslationPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.ShowOriginalTexts;
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.Translator;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.CreateTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetCanAddNewTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsFromRemote;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so through that interface get() is typed as Object; the
 * narrowed ReviewDetailsViewModel return type is visible only when this class is referenced
 * directly.
 */
public final class ReviewDetailsViewModel_Factory implements Provider {
  /**
   * Supplies the application object, which becomes the first constructor argument.
   */
  private final Provider<HappyCowApplication> applicationProvider;

  /**
   * Supplies the ReviewRequest passed on as reviewRequest, the second argument; unlike most
   * providers around it, its type comes from the reviews models package rather than a use-case
   * package.
   */
  private final Provider<ReviewRequest> reviewRequestProvider;

  private final Provider<DeleteReview> deleteReviewProvider;

  /**
   * This provider and the next four supply the pageable review-list use cases for get, paging
   * events, paging progress, update and reset, which reach newInstance as arguments four to eight
   * in exactly this order. The names do not mirror the types one to one: getReviewsProvider
   * supplies GetReviewsPageable and resetReviewsListProvider supplies ResetReviewsPageable.
   */
  private final Provider<GetReviewsPageable> getReviewsProvider;

  private final Provider<GetReviewsPagingEvents> getPagingEventsProvider;

  private final Provider<GetReviewsPagingProgress> getPagingProgressProvider;

  private final Provider<UpdateReviewsPageable> updateReviewsProvider;

  private final Provider<ResetReviewsPageable> resetReviewsListProvider;

  /**
   * Supplies a Boolean that get() passes into the primitive boolean isOutSide parameter; if the
   * provider returns null, unboxing throws a NullPointerException inside get() before the view
   * model is constructed.
   */
  private final Provider<Boolean> isOutSideProvider;

  /**
   * Shares the Provider<Boolean> type with the fields just before and after, so the compiler
   * cannot catch these three being swapped; for example, passing this provider in the
   * isOutSideProvider slot would compile and silently give isOutSide the keyboard flag's value.
   */
  private final Provider<Boolean> shouldShowKeyboardProvider;

  /**
   * Third Boolean provider; it becomes the boolean shouldScrollReviewToBottom argument, eleventh
   * in the list, and is unboxed the same way as the other two.
   */
  private final Provider<Boolean> shouldScrollReviewToBottomProvider;

  /**
   * Supplies an Integer unboxed into the int itemPos parameter; a value of 4 arrives as the
   * primitive 4, while a null return throws a NullPointerException during get().
   */
  private final Provider<Integer> itemPosProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Supplies the same GetVenueDetails type the add-review factory uses, here as the fourteenth
   * argument; it is separate from getVenueDetailsFromRemoteProvider, which supplies the distinct
   * GetVenueDetailsFromRemote type.
   */
  private final Provider<GetVenueDetails> getVenueDetailsProvider;

  private final Provider<GetReviewsChanged> getReviewsChangedProvider;

  private final Provider<ToggleReaction> toggleReactionProvider;

  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UpdateVenueDetails> updateVenueDetailsProvider;

  /**
   * GetReviewDetails and AddCommentToReview, together with DeleteComment further down, are the
   * review-detail and comment use cases; deleteReviewProvider near the top supplies the
   * DeleteReview type that the add-review factory also takes.
   */
  private final Provider<GetReviewDetails> getReviewDetailsProvider;

  private final Provider<AddCommentToReview> addCommentToReviewProvider;

  private final Provider<GetFeedById> getFeedByIdProvider;

  /**
   * This provider through canAddNewTripProvider covers the trip use cases, with
   * getFavoritesProvider placed among them. They are not contiguous in the argument list, because
   * networkOperatorProvider sits between addVenueToTripProvider and canAddNewTripProvider.
   */
  private final Provider<GetTrips> getTripsProvider;

  private final Provider<GetFavorites> getFavoritesProvider;

  private final Provider<CreateTrip> createTripProvider;

  private final Provider<AddVenueToTrip> addVenueToTripProvider;

  /**
   * Named after its parameter networkOperator rather than its type, this field supplies an
   * ExecuteOperation from the network-operation use-case package.
   */
  private final Provider<ExecuteOperation> networkOperatorProvider;

  /**
   * Supplies GetCanAddNewTrip, passed as canAddNewTrip; the field name drops the Get prefix of its
   * type.
   */
  private final Provider<GetCanAddNewTrip> canAddNewTripProvider;

  private final Provider<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider;

  private final Provider<ToggleFavoriteState> toggleFavoriteStateProvider;

  private final Provider<DeleteComment> deleteCommentProvider;

  private final Provider<GetAppVersion> getAppVersionProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  /**
   * This provider and the next two supply the translation pieces, the Translator, the
   * ShowOriginalTexts use case and TranslationPersistence, which are passed as arguments
   * thirty-four to thirty-six.
   */
  private final Provider<Translator> translatorProvider;

  private final Provider<ShowOriginalTexts> showOriginalTextsProvider;

  private final Provider<TranslationPersistence> translationPersistenceProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Stores every provider without calling any of them, so constructing the factory resolves
   * nothing; a null provider surfaces only later, as a NullPointerException from get(). This
   * parameter order is the order create passes and the order get() later follows.
   */
  public ReviewDetailsViewModel_Factory(Provider<HappyCowApplication> applicationProvider, Provider<ReviewRequest> reviewRequestProvider,
                                        Provider<DeleteReview> deleteReviewProvider, Provider<GetReviewsPageable> getReviewsProvider,
                                        Provider<GetReviewsPagingEvents> getPagingEventsProvider, Provider<GetReviewsPagingProgress> getPagingProgressProvider,
                                        Provider<UpdateReviewsPageable> updateReviewsProvider, Provider<ResetReviewsPageable> resetReviewsListProvider,
                                        Provider<Boolean> isOutSideProvider, Provider<Boolean> shouldShowKeyboardProvider,
                                        Provider<Boolean> shouldScrollReviewToBottomProvider, Provider<Integer> itemPosProvider,
                                        Provider<SessionStorage> sessionStorageProvider, Provider<GetVenueDetails> getVenueDetailsProvider,
                                        Provider<GetReviewsChanged> getReviewsChangedProvider, Provider<ToggleReaction> toggleReactionProvider,
                                        Provider<GetIsUserLogged> getIsUserLoggedProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
                                        Provider<UpdateVenueDetails> updateVenueDetailsProvider, Provider<GetReviewDetails> getReviewDetailsProvider,
                                        Provider<AddCommentToReview> addCommentToReviewProvider, Provider<GetFeedById> getFeedByIdProvider,
                                        Provider<GetTrips> getTripsProvider, Provider<GetFavorites> getFavoritesProvider,
                                        Provider<CreateTrip> createTripProvider, Provider<AddVenueToTrip> addVenueToTripProvider,
                                        Provider<ExecuteOperation> networkOperatorProvider, Provider<GetCanAddNewTrip> canAddNewTripProvider,
                                        Provider<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider, Provider<ToggleFavoriteState> toggleFavoriteStateProvider,
                                        Provider<DeleteComment> deleteCommentProvider, Provider<GetAppVersion> getAppVersionProvider,
                                        Provider<RemoteConfigManager> remoteConfigProvider, Provider<Translator> translatorProvider,
                                        Provider<ShowOriginalTexts> showOriginalTextsProvider, Provider<TranslationPersistence> translationPersistenceProvider,
                                        Provider<CrashlyticsHelper> crashlyticsProvider) {

    // Assignment order has no effect on behavior; only the pairing of each parameter with its
    // same-named field matters, because get() reads the fields by name.
    this.applicationProvider = applicationProvider;
    this.reviewRequestProvider = reviewRequestProvider;
    this.deleteReviewProvider = deleteReviewProvider;
    this.getReviewsProvider = getReviewsProvider;
    this.getPagingEventsProvider = getPagingEventsProvider;
    this.getPagingProgressProvider = getPagingProgressProvider;
    this.updateReviewsProvider = updateReviewsProvider;
    this.resetReviewsListProvider = resetReviewsListProvider;
    this.isOutSideProvider = isOutSideProvider;
    this.shouldShowKeyboardProvider = shouldShowKeyboardProvider;
    this.shouldScrollReviewToBottomProvider = shouldScrollReviewToBottomProvider;
    this.itemPosProvider = itemPosProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.getVenueDetailsProvider = getVenueDetailsProvider;
    this.getReviewsChangedProvider = getReviewsChangedProvider;
    this.toggleReactionProvider = toggleReactionProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.updateVenueDetailsProvider = updateVenueDetailsProvider;
    this.getReviewDetailsProvider = getReviewDetailsProvider;
    this.addCommentToReviewProvider = addCommentToReviewProvider;
    this.getFeedByIdProvider = getFeedByIdProvider;
    this.getTripsProvider = getTripsProvider;
    this.getFavoritesProvider = getFavoritesProvider;
    this.createTripProvider = createTripProvider;
    this.addVenueToTripProvider = addVenueToTripProvider;
    this.networkOperatorProvider = networkOperatorProvider;
    this.canAddNewTripProvider = canAddNewTripProvider;
    this.getVenueDetailsFromRemoteProvider = getVenueDetailsFromRemoteProvider;
    this.toggleFavoriteStateProvider = toggleFavoriteStateProvider;
    this.deleteCommentProvider = deleteCommentProvider;
    this.getAppVersionProvider = getAppVersionProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.translatorProvider = translatorProvider;
    this.showOriginalTextsProvider = showOriginalTextsProvider;
    this.translationPersistenceProvider = translationPersistenceProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public ReviewDetailsViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in constructor order, once
    // each per view model. If any provider throws, or a Boolean or Integer provider returns null
    // and unboxing fails, the providers after it are not called and no view model is returned.
    // Every call requests fresh values, so whether two view models share a dependency is decided
    // by that provider, not here.
    return newInstance(applicationProvider.get(), reviewRequestProvider.get(), deleteReviewProvider.get(), getReviewsProvider.get(),
        getPagingEventsProvider.get(), getPagingProgressProvider.get(), updateReviewsProvider.get(), resetReviewsListProvider.get(),
        isOutSideProvider.get(), shouldShowKeyboardProvider.get(), shouldScrollReviewToBottomProvider.get(), itemPosProvider.get(),
        sessionStorageProvider.get(), getVenueDetailsProvider.get(), getReviewsChangedProvider.get(), toggleReactionProvider.get(),
        getIsUserLoggedProvider.get(), analyticsHelperProvider.get(), updateVenueDetailsProvider.get(), getReviewDetailsProvider.get(),
        addCommentToReviewProvider.get(), getFeedByIdProvider.get(), getTripsProvider.get(),
        getFavoritesProvider.get(), createTripProvider.get(), addVenueToTripProvider.get(),
        networkOperatorProvider.get(), canAddNewTripProvider.get(), getVenueDetailsFromRemoteProvider.get(),
        toggleFavoriteStateProvider.get(), deleteCommentProvider.get(), getAppVersionProvider.get(), 
        remoteConfigProvider.get(), translatorProvider.get(), showOriginalTextsProvider.get(),
        translationPersistenceProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameter order; it caches nothing, so
   * each call returns a separate factory.
   */
  public static ReviewDetailsViewModel_Factory create(Provider<HappyCowApplication> applicationProvider, Provider<ReviewRequest> reviewRequestProvider,
                                                      Provider<DeleteReview> deleteReviewProvider, Provider<GetReviewsPageable> getReviewsProvider,
                                                      Provider<GetReviewsPagingEvents> getPagingEventsProvider, Provider<GetReviewsPagingProgress> getPagingProgressProvider,
                                                      Provider<UpdateReviewsPageable> updateReviewsProvider, Provider<ResetReviewsPageable> resetReviewsListProvider,
                                                      Provider<Boolean> isOutSideProvider, Provider<Boolean> shouldShowKeyboardProvider,
                                                      Provider<Boolean> shouldScrollReviewToBottomProvider, Provider<Integer> itemPosProvider,
                                                      Provider<SessionStorage> sessionStorageProvider, Provider<GetVenueDetails> getVenueDetailsProvider,
                                                      Provider<GetReviewsChanged> getReviewsChangedProvider, Provider<ToggleReaction> toggleReactionProvider,
                                                      Provider<GetIsUserLogged> getIsUserLoggedProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
                                                      Provider<UpdateVenueDetails> updateVenueDetailsProvider, Provider<GetReviewDetails> getReviewDetailsProvider,
                                                      Provider<AddCommentToReview> addCommentToReviewProvider, Provider<GetFeedById> getFeedByIdProvider,
                                                      Provider<GetTrips> getTripsProvider, Provider<GetFavorites> getFavoritesProvider,
                                                      Provider<CreateTrip> createTripProvider, Provider<AddVenueToTrip> addVenueToTripProvider,
                                                      Provider<ExecuteOperation> networkOperatorProvider, Provider<GetCanAddNewTrip> canAddNewTripProvider,
                                                      Provider<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider, Provider<ToggleFavoriteState> toggleFavoriteStateProvider,
                                                      Provider<DeleteComment> deleteCommentProvider, Provider<GetAppVersion> getAppVersionProvider,
                                                      Provider<RemoteConfigManager> remoteConfigProvider, Provider<Translator> translatorProvider,
                                                      Provider<ShowOriginalTexts> showOriginalTextsProvider, Provider<TranslationPersistence> translationPersistenceProvider,
                                                      Provider<CrashlyticsHelper> crashlyticsProvider) {
    // Forwards the thirty-seven providers by position; because the three Boolean providers share a
    // type, reordering them here would still compile and would misroute their values.
    return new ReviewDetailsViewModel_Factory(applicationProvider, reviewRequestProvider, deleteReviewProvider, getReviewsProvider,
        getPagingEventsProvider, getPagingProgressProvider, updateReviewsProvider, resetReviewsListProvider, isOutSideProvider,
        shouldShowKeyboardProvider, shouldScrollReviewToBottomProvider, itemPosProvider, sessionStorageProvider, getVenueDetailsProvider,
        getReviewsChangedProvider, toggleReactionProvider, getIsUserLoggedProvider, analyticsHelperProvider,
        updateVenueDetailsProvider, getReviewDetailsProvider, addCommentToReviewProvider, getFeedByIdProvider, getTripsProvider,
        getFavoritesProvider, createTripProvider, addVenueToTripProvider, networkOperatorProvider, canAddNewTripProvider,
        getVenueDetailsFromRemoteProvider, toggleFavoriteStateProvider, deleteCommentProvider, getAppVersionProvider,
        remoteConfigProvider, translatorProvider, showOriginalTextsProvider,
        translationPersistenceProvider, crashlyticsProvider);
  }

  /**
   * Lets callers build the view model from ready values without providers, and get() funnels into
   * it as well. Its boolean and int parameters take primitives, so no null can reach the view
   * model for isOutSide, shouldShowKeyboard, shouldScrollReviewToBottom or itemPos.
   */
  public static ReviewDetailsViewModel newInstance(HappyCowApplication application, ReviewRequest reviewRequest, DeleteReview deleteReview,
                                                   GetReviewsPageable getReviews, GetReviewsPagingEvents getPagingEvents,
                                                   GetReviewsPagingProgress getPagingProgress, UpdateReviewsPageable updateReviews,
                                                   ResetReviewsPageable resetReviewsList, boolean isOutSide, boolean shouldShowKeyboard,
                                                   boolean shouldScrollReviewToBottom, int itemPos, SessionStorage sessionStorage, GetVenueDetails getVenueDetails,
                                                   GetReviewsChanged getReviewsChanged, ToggleReaction toggleReaction, 
                                                   GetIsUserLogged getIsUserLogged, AnalyticsHelper analyticsHelper, UpdateVenueDetails updateVenueDetails,
                                                   GetReviewDetails getReviewDetails, AddCommentToReview addCommentToReview, GetFeedById getFeedById,
                                                   GetTrips getTrips, GetFavorites getFavorites, CreateTrip createTrip, AddVenueToTrip addVenueToTrip,
                                                   ExecuteOperation networkOperator, GetCanAddNewTrip canAddNewTrip, GetVenueDetailsFromRemote getVenueDetailsFromRemote,
                                                   ToggleFavoriteState toggleFavoriteState, DeleteComment deleteComment, GetAppVersion getAppVersion,
                                                   RemoteConfigManager remoteConfigManager, Translator translator, ShowOriginalTexts showOriginalTexts,
                                                   TranslationPersistence translationPersistence, CrashlyticsHelper crashlyticsHelper) {
    // Passes the arguments straight through in the order of its own parameters; any change to the
    // ReviewDetailsViewModel constructor signature must be mirrored here, in get(), in create and
    // in the constructor above.
    return new ReviewDetailsViewModel(application, reviewRequest, deleteReview, getReviews, getPagingEvents, getPagingProgress,
        updateReviews, resetReviewsList, isOutSide, shouldShowKeyboard, shouldScrollReviewToBottom, itemPos, sessionStorage,
        getVenueDetails, getReviewsChanged, toggleReaction, getIsUserLogged, analyticsHelper, updateVenueDetails,
        getReviewDetails, addCommentToReview, getFeedById, getTrips, getFavorites, createTrip, addVenueToTrip,
        networkOperator, canAddNewTrip, getVenueDetailsFromRemote, toggleFavoriteState, deleteComment, getAppVersion,
        remoteConfigManager, translator, showOriginalTexts,
        translationPersistence, crashlyticsHelper);
  }
}
