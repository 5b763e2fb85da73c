package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases.PlacesPredictionExecutor;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.GetPlacesPredictionFromAPI;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;

/**
 * Supplies both the prediction executor and the API-based prediction step. The view model receives
 * both and chooses between them itself.
 */
public final class BusinessLocationViewModel_Factory implements ef.a_2 {
  private final ef.a_2<PlacesPredictionExecutor> placesPredictionsExecutorProvider;

  private final ef.a_2<GetPlacesPredictionFromAPI> getPlacesPredictionFromAPIProvider;

  private final ef.a_2<Context> contextProvider;

  private final ef.a_2<InMemoryAddListing> inMemoryAddListingProvider;

  private final ef.a_2<GetIsUserLogged> getIsUserLoggedProvider;

  private final ef.a_2<AnalyticsHelper> analyticsHelperProvider;

  public BusinessLocationViewModel_Factory(
      ef.a_2<PlacesPredictionExecutor> placesPredictionsExecutorProvider,
      ef.a_2<GetPlacesPredictionFromAPI> getPlacesPredictionFromAPIProvider,
      ef.a_2<Context> contextProvider,
      ef.a_2<InMemoryAddListing> inMemoryAddListingProvider,
      ef.a_2<GetIsUserLogged> getIsUserLoggedProvider,
      ef.a_2<AnalyticsHelper> analyticsHelperProvider) {
    this.placesPredictionsExecutorProvider = placesPredictionsExecutorProvider;
    this.getPlacesPredictionFromAPIProvider = getPlacesPredictionFromAPIProvider;
    this.contextProvider = contextProvider;
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Calls all six sources on every get(), in constructor order. The result is a new view model
   * each time, with nothing cached in this factory.
   */
  @Override
  public BusinessLocationViewModel get() {
    return newInstance(placesPredictionsExecutorProvider.get(), getPlacesPredictionFromAPIProvider.get(), contextProvider.get(), inMemoryAddListingProvider.get(), getIsUserLoggedProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Same as the constructor. All six parameters must stay in the same order here, in the fields
   * and in get().
   */
  public static BusinessLocationViewModel_Factory create(
      ef.a_2<PlacesPredictionExecutor> placesPredictionsExecutorProvider,
      ef.a_2<GetPlacesPredictionFromAPI> getPlacesPredictionFromAPIProvider,
      ef.a_2<Context> contextProvider,
      ef.a_2<InMemoryAddListing> inMemoryAddListingProvider,
      ef.a_2<GetIsUserLogged> getIsUserLoggedProvider,
      ef.a_2<AnalyticsHelper> analyticsHelperProvider) {
    return new BusinessLocationViewModel_Factory(placesPredictionsExecutorProvider, getPlacesPredictionFromAPIProvider, contextProvider, inMemoryAddListingProvider, getIsUserLoggedProvider, analyticsHelperProvider);
  }

  /**
   * Builds the view model from ready values, bypassing the dependency sources. Executor, API step,
   * context, listing, login check and analytics must follow the view model constructor's order.
   */
  public static BusinessLocationViewModel newInstance(
      PlacesPredictionExecutor placesPredictionsExecutor,
      GetPlacesPredictionFromAPI getPlacesPredictionFromAPI, Context context,
      InMemoryAddListing inMemoryAddListing, GetIsUserLogged getIsUserLogged,
      AnalyticsHelper analyticsHelper) {
    return new BusinessLocationViewModel(placesPredictionsExecutor, getPlacesPredictionFromAPI, context, inMemoryAddListing, getIsUserLogged, analyticsHelper);
  }
}
