/*
 * Creates MainAddListingViewModel objects from ten providers covering places predictions, the
 * context, the in-memory add-listing store, login state, last location, analytics, listing upload,
 * venue update and crash reporting. The factory holds only the providers, so it can be built
 * before any dependency is ready. Each get() resolves all ten in field order and hands them to
 * newInstance, which returns a new view model. Any sharing of dependencies between view models
 * comes from how the providers are bound, not from this class.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases.PlacesPredictionExecutor;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.GetPlacesPredictionFromAPI;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.UploadNewListing;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails;

import javax.inject.Provider;

public final class MainAddListingViewModel_Factory implements Provider<MainAddListingViewModel> {
  /**
   * The fields mirror the constructor parameters one to one and are final, so the set of
   * dependencies is fixed for the life of the factory.
   */
  private final Provider<PlacesPredictionExecutor> placesPredictionsExecutorProvider;

  private final Provider<GetPlacesPredictionFromAPI> getPlacesPredictionFromAPIProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  private final Provider<GetLastLocation> getLastLocationProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UploadNewListing> uploadNewListingProvider;

  private final Provider<UpdateVenueDetails> updateVenueDetailsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  public MainAddListingViewModel_Factory(
      Provider<PlacesPredictionExecutor> placesPredictionsExecutorProvider,
      Provider<GetPlacesPredictionFromAPI> getPlacesPredictionFromAPIProvider,
      Provider<Context> contextProvider,
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider, Provider<GetLastLocation> getLastLocationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UploadNewListing> uploadNewListingProvider,
      Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider) {
    // These are plain assignments: no provider is called and none is checked for null, so a
    // missing binding shows up at get() time as a NullPointerException.
    this.placesPredictionsExecutorProvider = placesPredictionsExecutorProvider;
    this.getPlacesPredictionFromAPIProvider = getPlacesPredictionFromAPIProvider;
    this.contextProvider = contextProvider;
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.getLastLocationProvider = getLastLocationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.uploadNewListingProvider = uploadNewListingProvider;
    this.updateVenueDetailsProvider = updateVenueDetailsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public MainAddListingViewModel get() {
    // Java evaluates these ten calls left to right. For example, if getLastLocationProvider.get()
    // (the sixth call) fails, the first five providers have already been asked and the last four
    // are never called; no view model is returned in that case.
    return newInstance(placesPredictionsExecutorProvider.get(), getPlacesPredictionFromAPIProvider.get(), contextProvider.get(), inMemoryAddListingProvider.get(), getIsUserLoggedProvider.get(), getLastLocationProvider.get(), analyticsHelperProvider.get(), uploadNewListingProvider.get(), updateVenueDetailsProvider.get(), crashlyticsProvider.get());
  }

  public static MainAddListingViewModel_Factory create(
      Provider<PlacesPredictionExecutor> placesPredictionsExecutorProvider,
      Provider<GetPlacesPredictionFromAPI> getPlacesPredictionFromAPIProvider,
      Provider<Context> contextProvider,
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider, Provider<GetLastLocation> getLastLocationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UploadNewListing> uploadNewListingProvider,
      Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider) {
    // Gives the same result as calling the constructor directly; the parameter order is identical,
    // so the two must be changed together.
    return new MainAddListingViewModel_Factory(placesPredictionsExecutorProvider, getPlacesPredictionFromAPIProvider, contextProvider, inMemoryAddListingProvider, getIsUserLoggedProvider, getLastLocationProvider, analyticsHelperProvider, uploadNewListingProvider, updateVenueDetailsProvider, crashlyticsProvider);
  }

  public static MainAddListingViewModel newInstance(
      PlacesPredictionExecutor placesPredictionsExecutor,
      GetPlacesPredictionFromAPI getPlacesPredictionFromAPI, Context context,
      InMemoryAddListing inMemoryAddListing, GetIsUserLogged getIsUserLogged,
      GetLastLocation getLastLocation,
      AnalyticsHelper analyticsHelper, UploadNewListing uploadNewListing,
      UpdateVenueDetails updateVenueDetails, CrashlyticsHelper crashlytics) {
    // Callers that already hold the ten dependencies can use this to skip the providers. The
    // arguments pass by position to the view model's constructor, so this list must track that
    // constructor's order.
    return new MainAddListingViewModel(placesPredictionsExecutor, getPlacesPredictionFromAPI, context, inMemoryAddListing, getIsUserLogged, getLastLocation, analyticsHelper, uploadNewListing, updateVenueDetails, crashlytics);
  }
}
