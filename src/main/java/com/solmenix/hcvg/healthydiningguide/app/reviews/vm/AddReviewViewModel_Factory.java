/*
 * Builds AddReviewViewModel instances from twelve stored providers, one per constructor argument.
 * The constructor or create only stores the providers. Each get() then asks every provider for a
 * value, in parameter order, and hands the results to newInstance, which calls the view model
 * constructor. The final provider fields are the only state, so one factory can serve repeated
 * get() calls, and each call returns a new view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.vm;

import com.solmenix.hcvg.healthydiningguide.HappyCowApplication;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.AddReviewParams;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.DeleteReview;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.DeleteReviewFromDB;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetRatingRange;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReview;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReviewFromDB;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.RateVenue;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.SaveReviewToDB;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so code that sees it only as Provider gets an Object back; the
 * AddReviewViewModel return type of get() is visible only when this class is referenced directly.
 */
public final class AddReviewViewModel_Factory implements Provider {

  private final Provider<HappyCowApplication> appProvider;

  private final Provider<AddReviewParams> modeProvider;

  private final Provider<GetVenueDetails> getVenueDetailsProvider;

  private final Provider<RateVenue> rateVenueProvider;

  private final Provider<DeleteReview> deleteReviewProvider;

  private final Provider<GetRatingRange> getRatingRangeProvider;

  private final Provider<GetReview> getReviewProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<GetReviewFromDB> getReviewFromDBProvider;

  private final Provider<SaveReviewToDB> saveReviewToDBProvider;

  private final Provider<DeleteReviewFromDB> deleteReviewFromDBProvider;

  /**
   * Stores each provider as given without calling get(), so no dependency is resolved until the
   * factory's own get() runs; a null provider is only noticed then, as a NullPointerException.
   */
  public AddReviewViewModel_Factory(Provider<HappyCowApplication> appProvider,
      Provider<AddReviewParams> modeProvider, Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<RateVenue> rateVenueProvider, Provider<DeleteReview> deleteReviewProvider,
      Provider<GetRatingRange> getRatingRangeProvider, Provider<GetReview> getReviewProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<GetReviewFromDB> getReviewFromDBProvider,
      Provider<SaveReviewToDB> saveReviewToDBProvider,
      Provider<DeleteReviewFromDB> deleteReviewFromDBProvider) {
    this.appProvider = appProvider;
    this.modeProvider = modeProvider;
    this.getVenueDetailsProvider = getVenueDetailsProvider;
    this.rateVenueProvider = rateVenueProvider;
    this.deleteReviewProvider = deleteReviewProvider;
    this.getRatingRangeProvider = getRatingRangeProvider;
    this.getReviewProvider = getReviewProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.getReviewFromDBProvider = getReviewFromDBProvider;
    this.saveReviewToDBProvider = saveReviewToDBProvider;
    this.deleteReviewFromDBProvider = deleteReviewFromDBProvider;
  }

  @Override
  public AddReviewViewModel get() {
    // Java evaluates these arguments left to right, so providers are called in this order; if one
    // throws, the later ones are never called and no view model is built. Each call goes to the
    // provider afresh, so whether a dependency is shared between view models depends on that
    // provider, not on this factory.
    return newInstance(
        appProvider.get(),
        modeProvider.get(),
        getVenueDetailsProvider.get(),
        rateVenueProvider.get(),
        deleteReviewProvider.get(),
        getRatingRangeProvider.get(),
        getReviewProvider.get(),
        analyticsHelperProvider.get(),
        remoteConfigProvider.get(),
        getReviewFromDBProvider.get(),
        saveReviewToDBProvider.get(),
        deleteReviewFromDBProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order; it
   * caches nothing, so two calls give two separate factories.
   */
  public static AddReviewViewModel_Factory create(
      Provider<HappyCowApplication> appProvider,
      Provider<AddReviewParams> modeProvider,
      Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<RateVenue> rateVenueProvider,
      Provider<DeleteReview> deleteReviewProvider,
      Provider<GetRatingRange> getRatingRangeProvider,
      Provider<GetReview> getReviewProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<GetReviewFromDB> getReviewFromDBProvider,
      Provider<SaveReviewToDB> saveReviewToDBProvider,
      Provider<DeleteReviewFromDB> deleteReviewFromDBProvider) {
    return new AddReviewViewModel_Factory(
        appProvider,
        modeProvider,
        getVenueDetailsProvider,
        rateVenueProvider,
        deleteReviewProvider,
        getRatingRangeProvider,
        getReviewProvider,
        analyticsHelperProvider,
        remoteConfigProvider,
        getReviewFromDBProvider,
        saveReviewToDBProvider,
        deleteReviewFromDBProvider);
  }

  /**
   * Builds the view model directly from ready values, with no providers involved, and get()
   * funnels into it as well; its parameter order must match the AddReviewViewModel constructor
   * argument for argument.
   */
  public static AddReviewViewModel newInstance(HappyCowApplication app,
      AddReviewParams mode, GetVenueDetails getVenueDetails, RateVenue rateVenue,
      DeleteReview deleteReview, GetRatingRange getRatingRange, GetReview getReview,
      AnalyticsHelper analyticsHelper, RemoteConfigManager remoteConfigManager,
      GetReviewFromDB getReviewFromDB, SaveReviewToDB saveReviewToDB,
      DeleteReviewFromDB deleteReviewFromDB) {
    return new AddReviewViewModel(app, mode, getVenueDetails, rateVenue, deleteReview,
        getRatingRange, getReview, analyticsHelper, remoteConfigManager, getReviewFromDB,
        saveReviewToDB, deleteReviewFromDB);
  }
}
