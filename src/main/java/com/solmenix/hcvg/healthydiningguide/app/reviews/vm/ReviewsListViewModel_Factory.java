/*
 * Builds a ReviewsListViewModel from eighteen dependencies: the review-list params plus use cases
 * for venue and user lookup, review paging, reaction toggling, login status and translation. The
 * constructor and create only store one javax.inject Provider per dependency, and nothing is
 * resolved until get is called. Each get pulls one value from every provider in declaration order
 * and hands them to newInstance. newInstance calls the view model constructor with the same
 * positional order. newInstance can also be called directly when the dependencies are already in
 * hand.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.vm;

import com.solmenix.hcvg.healthydiningguide.app.reviews.models.ReviewsListParams;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfileImmediately;
import com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases.ToggleReaction;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetReviewsChanged;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetReviewsPageable;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetReviewsPagingEvents;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetReviewsPagingProgress;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.ResetReviewsPageable;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.SetReviewsToPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewPageable;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable;
import com.solmenix.hcvg.healthydiningguide.domain.translation.TranslationPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.ShowOriginalTexts;
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.Translator;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsImmediately;

import javax.inject.Provider;

/**
 * Because it implements Provider, this factory can be passed wherever a
 * Provider<ReviewsListViewModel> is expected, so callers can defer or repeat construction.
 */
public final class ReviewsListViewModel_Factory implements Provider<ReviewsListViewModel> {
  /**
   * Supplies the ReviewsListParams that newInstance passes first. Like every provider here, it is
   * resolved again on each get.
   */
  private final Provider<ReviewsListParams> paramsProvider;

  private final Provider<GetVenueDetails> getVenueDetailsProvider;

  /**
   * Provides the GetUserProfile use case, which the view model receives as its third argument.
   */
  private final Provider<GetUserProfile> getUserDetailsProvider;

  /**
   * The Immediately variants of the user and venue lookups are separate types from GetUserProfile
   * and GetVenueDetails, and each comes from its own provider.
   */
  private final Provider<GetUserProfileImmediately> getUserImmediatelyProvider;

  private final Provider<GetVenueDetailsImmediately> getVenueImmediatelyProvider;

  /**
   * This field and the ones after it, through updateSingleReviewProvider, supply the pageable
   * review use cases in the order newInstance expects them: fetching, paging events, progress,
   * bulk update, reset, change notifications and single update.
   */
  private final Provider<GetReviewsPageable> getReviewsProvider;

  private final Provider<GetReviewsPagingEvents> getPagingEventsProvider;

  private final Provider<GetReviewsPagingProgress> getPagingProgressProvider;

  private final Provider<UpdateReviewsPageable> updateReviewsProvider;

  private final Provider<ResetReviewsPageable> resetReviewsListProvider;

  private final Provider<GetReviewsChanged> getReviewsChangedProvider;

  private final Provider<UpdateReviewPageable> updateSingleReviewProvider;

  /**
   * Provides SetReviewsToPersistence, which the view model receives as its backupReviews argument.
   */
  private final Provider<SetReviewsToPersistence> backupReviewsProvider;

  private final Provider<ToggleReaction> toggleReactionProvider;

  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  /**
   * This field and the two after it feed the translation arguments: the Translator,
   * ShowOriginalTexts and the TranslationPersistence store.
   */
  private final Provider<Translator> translatorProvider;

  private final Provider<ShowOriginalTexts> showOriginalTextsProvider;

  private final Provider<TranslationPersistence> translationPersistenceProvider;

  /**
   * Only stores the providers and creates no dependency, so a provider that fails does so later,
   * inside get.
   */
  public ReviewsListViewModel_Factory(Provider<ReviewsListParams> paramsProvider,
      Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<GetUserProfile> getUserDetailsProvider,
      Provider<GetUserProfileImmediately> getUserImmediatelyProvider,
      Provider<GetVenueDetailsImmediately> getVenueImmediatelyProvider,
      Provider<GetReviewsPageable> getReviewsProvider,
      Provider<GetReviewsPagingEvents> getPagingEventsProvider,
      Provider<GetReviewsPagingProgress> getPagingProgressProvider,
      Provider<UpdateReviewsPageable> updateReviewsProvider,
      Provider<ResetReviewsPageable> resetReviewsListProvider,
      Provider<GetReviewsChanged> getReviewsChangedProvider,
      Provider<UpdateReviewPageable> updateSingleReviewProvider,
      Provider<SetReviewsToPersistence> backupReviewsProvider,
      Provider<ToggleReaction> toggleReactionProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider, Provider<Translator> translatorProvider,
      Provider<ShowOriginalTexts> showOriginalTextsProvider,
      Provider<TranslationPersistence> translationPersistenceProvider) {
    this.paramsProvider = paramsProvider;
    this.getVenueDetailsProvider = getVenueDetailsProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
    this.getUserImmediatelyProvider = getUserImmediatelyProvider;
    this.getVenueImmediatelyProvider = getVenueImmediatelyProvider;
    this.getReviewsProvider = getReviewsProvider;
    this.getPagingEventsProvider = getPagingEventsProvider;
    this.getPagingProgressProvider = getPagingProgressProvider;
    this.updateReviewsProvider = updateReviewsProvider;
    this.resetReviewsListProvider = resetReviewsListProvider;
    this.getReviewsChangedProvider = getReviewsChangedProvider;
    this.updateSingleReviewProvider = updateSingleReviewProvider;
    this.backupReviewsProvider = backupReviewsProvider;
    this.toggleReactionProvider = toggleReactionProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.translatorProvider = translatorProvider;
    this.showOriginalTextsProvider = showOriginalTextsProvider;
    this.translationPersistenceProvider = translationPersistenceProvider;
  }

  @Override
  public ReviewsListViewModel get() {
    // Calls get on all eighteen providers in field order on every invocation, so each call builds
    // a new ReviewsListViewModel. Whether the dependencies it receives are new or shared is
    // decided by each provider. If any provider throws, no view model is returned.
    return newInstance(paramsProvider.get(), getVenueDetailsProvider.get(),
        getUserDetailsProvider.get(), getUserImmediatelyProvider.get(),
        getVenueImmediatelyProvider.get(), getReviewsProvider.get(), getPagingEventsProvider.get(),
        getPagingProgressProvider.get(), updateReviewsProvider.get(),
        resetReviewsListProvider.get(), getReviewsChangedProvider.get(),
        updateSingleReviewProvider.get(), backupReviewsProvider.get(), toggleReactionProvider.get(),
        getIsUserLoggedProvider.get(), translatorProvider.get(), showOriginalTextsProvider.get(),
        translationPersistenceProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor: it returns a new factory holding
   * the given providers and resolves none of them.
   */
  public static ReviewsListViewModel_Factory create(Provider<ReviewsListParams> paramsProvider,
      Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<GetUserProfile> getUserDetailsProvider,
      Provider<GetUserProfileImmediately> getUserImmediatelyProvider,
      Provider<GetVenueDetailsImmediately> getVenueImmediatelyProvider,
      Provider<GetReviewsPageable> getReviewsProvider,
      Provider<GetReviewsPagingEvents> getPagingEventsProvider,
      Provider<GetReviewsPagingProgress> getPagingProgressProvider,
      Provider<UpdateReviewsPageable> updateReviewsProvider,
      Provider<ResetReviewsPageable> resetReviewsListProvider,
      Provider<GetReviewsChanged> getReviewsChangedProvider,
      Provider<UpdateReviewPageable> updateSingleReviewProvider,
      Provider<SetReviewsToPersistence> backupReviewsProvider,
      Provider<ToggleReaction> toggleReactionProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider, Provider<Translator> translatorProvider,
      Provider<ShowOriginalTexts> showOriginalTextsProvider,
      Provider<TranslationPersistence> translationPersistenceProvider) {
    return new ReviewsListViewModel_Factory(paramsProvider, getVenueDetailsProvider, getUserDetailsProvider, getUserImmediatelyProvider, getVenueImmediatelyProvider, getReviewsProvider, getPagingEventsProvider, getPagingProgressProvider, updateReviewsProvider, resetReviewsListProvider, getReviewsChangedProvider, updateSingleReviewProvider, backupReviewsProvider, toggleReactionProvider, getIsUserLoggedProvider, translatorProvider, showOriginalTextsProvider, translationPersistenceProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies and bypasses the providers.
   * Arguments are forwarded positionally to the ReviewsListViewModel constructor, so each one must
   * stay in the position that constructor declares.
   */
  public static ReviewsListViewModel newInstance(ReviewsListParams params,
      GetVenueDetails getVenueDetails, GetUserProfile getUserProfile,
      GetUserProfileImmediately getUserImmediately, GetVenueDetailsImmediately getVenueImmediately,
      GetReviewsPageable getReviews, GetReviewsPagingEvents getPagingEvents,
      GetReviewsPagingProgress getPagingProgress, UpdateReviewsPageable updateReviews,
      ResetReviewsPageable resetReviewsList, GetReviewsChanged getReviewsChanged,
      UpdateReviewPageable updateSingleReview, SetReviewsToPersistence backupReviews,
      ToggleReaction toggleReaction, GetIsUserLogged getIsUserLogged, Translator translator,
      ShowOriginalTexts showOriginalTexts, TranslationPersistence translationPersistence) {
    return new ReviewsListViewModel(params, getVenueDetails, getUserProfile, getUserImmediately, getVenueImmediately, getReviews, getPagingEvents, getPagingProgress, updateReviews, resetReviewsList, getReviewsChanged, updateSingleReview, backupReviews, toggleReaction, getIsUserLogged, translator, showOriginalTexts, translationPersistence);
  }
}
