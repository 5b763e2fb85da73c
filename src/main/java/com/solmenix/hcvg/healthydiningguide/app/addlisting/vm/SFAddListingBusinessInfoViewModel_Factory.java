/*
 * Creates SFAddListingBusinessInfoViewModel objects from seven providers: two for place
 * predictions, the context, the in-memory add-listing store, login state, last location and
 * analytics. These are the same first seven dependencies, in the same order, that the
 * MainAddListingViewModel factory takes, without its upload, venue-update and crash-reporting
 * ones. The providers are held unresolved until get(), which resolves all seven and constructs a
 * new view model through newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases.PlacesPredictionExecutor;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.GetPlacesPredictionFromAPI;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;

import javax.inject.Provider;

public final class SFAddListingBusinessInfoViewModel_Factory implements Provider<SFAddListingBusinessInfoViewModel> {
  /**
   * Each field holds a provider rather than a value, so a fresh value may be obtained on every
   * get(), depending on the binding.
   */
  private final Provider<PlacesPredictionExecutor> placesPredictionsExecutorProvider;

  private final Provider<GetPlacesPredictionFromAPI> getPlacesPredictionFromAPIProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  private final Provider<GetLastLocation> getLastLocationProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Only assigns the seven providers, with no null checks, so a missing provider fails at get()
   * with a NullPointerException.
   */
  public SFAddListingBusinessInfoViewModel_Factory(
      Provider<PlacesPredictionExecutor> placesPredictionsExecutorProvider,
      Provider<GetPlacesPredictionFromAPI> getPlacesPredictionFromAPIProvider,
      Provider<Context> contextProvider,
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider, Provider<GetLastLocation> getLastLocationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.placesPredictionsExecutorProvider = placesPredictionsExecutorProvider;
    this.getPlacesPredictionFromAPIProvider = getPlacesPredictionFromAPIProvider;
    this.contextProvider = contextProvider;
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.getLastLocationProvider = getLastLocationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SFAddListingBusinessInfoViewModel get() {
    // Arguments are evaluated left to right. If, say, contextProvider.get() (the third call)
    // throws, the two prediction providers have already run, the last four are never called and no
    // view model is returned.
    return newInstance(placesPredictionsExecutorProvider.get(), getPlacesPredictionFromAPIProvider.get(), contextProvider.get(), inMemoryAddListingProvider.get(), getIsUserLoggedProvider.get(), getLastLocationProvider.get(), analyticsHelperProvider.get());
  }

  public static SFAddListingBusinessInfoViewModel_Factory create(
      Provider<PlacesPredictionExecutor> placesPredictionsExecutorProvider,
      Provider<GetPlacesPredictionFromAPI> getPlacesPredictionFromAPIProvider,
      Provider<Context> contextProvider,
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider, Provider<GetLastLocation> getLastLocationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Static form of the constructor, with the same parameter order.
    return new SFAddListingBusinessInfoViewModel_Factory(placesPredictionsExecutorProvider, getPlacesPredictionFromAPIProvider, contextProvider, inMemoryAddListingProvider, getIsUserLoggedProvider, getLastLocationProvider, analyticsHelperProvider);
  }

  public static SFAddListingBusinessInfoViewModel newInstance(
      PlacesPredictionExecutor placesPredictionsExecutor,
      GetPlacesPredictionFromAPI getPlacesPredictionFromAPI, Context context,
      InMemoryAddListing inMemoryAddListing, GetIsUserLogged getIsUserLogged,
      GetLastLocation getLastLocation,
      AnalyticsHelper analyticsHelper) {
    // Lets a caller that already holds the seven values skip the providers; the values are passed
    // by position to the view model's constructor, so this order has to follow it.
    return new SFAddListingBusinessInfoViewModel(placesPredictionsExecutor, getPlacesPredictionFromAPI, context, inMemoryAddListing, getIsUserLogged, getLastLocation, analyticsHelper);
  }
}
