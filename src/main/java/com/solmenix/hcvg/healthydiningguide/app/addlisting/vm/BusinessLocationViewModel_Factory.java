/*
 * Builds BusinessLocationViewModel from six javax.inject providers, one for each constructor
 * dependency: the prediction executor, GetPlacesPredictionFromAPI, an Android Context,
 * InMemoryAddListing, GetIsUserLogged and AnalyticsHelper. Providers are held and called only in
 * get, so every get returns a new view model with freshly requested dependencies. create wraps
 * providers in a new factory, and newInstance constructs from ready values.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases.PlacesPredictionExecutor;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.GetPlacesPredictionFromAPI;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;

import javax.inject.Provider;

public final class BusinessLocationViewModel_Factory implements Provider<BusinessLocationViewModel> {
  /**
   * If this provider is PlacesPredictionExecutor_Factory, each get call receives a new executor
   * rather than a shared one.
   */
  private final Provider<PlacesPredictionExecutor> placesPredictionsExecutorProvider;

  private final Provider<GetPlacesPredictionFromAPI> getPlacesPredictionFromAPIProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Only stores the six providers; no dependency is created until get runs.
   */
  public BusinessLocationViewModel_Factory(
      Provider<PlacesPredictionExecutor> placesPredictionsExecutorProvider,
      Provider<GetPlacesPredictionFromAPI> getPlacesPredictionFromAPIProvider,
      Provider<Context> contextProvider,
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.placesPredictionsExecutorProvider = placesPredictionsExecutorProvider;
    this.getPlacesPredictionFromAPIProvider = getPlacesPredictionFromAPIProvider;
    this.contextProvider = contextProvider;
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public BusinessLocationViewModel get() {
    // Providers are called in parameter order, executor first and AnalyticsHelper last; a provider
    // that throws stops get before the view model is built.
    return newInstance(placesPredictionsExecutorProvider.get(), getPlacesPredictionFromAPIProvider.get(), contextProvider.get(), inMemoryAddListingProvider.get(), getIsUserLoggedProvider.get(), analyticsHelperProvider.get());
  }

  public static BusinessLocationViewModel_Factory create(
      Provider<PlacesPredictionExecutor> placesPredictionsExecutorProvider,
      Provider<GetPlacesPredictionFromAPI> getPlacesPredictionFromAPIProvider,
      Provider<Context> contextProvider,
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Each call returns a new factory over the given providers.
    return new BusinessLocationViewModel_Factory(placesPredictionsExecutorProvider, getPlacesPredictionFromAPIProvider, contextProvider, inMemoryAddListingProvider, getIsUserLoggedProvider, analyticsHelperProvider);
  }

  /**
   * Parameter order here must match BusinessLocationViewModel's constructor, since the call below
   * forwards the values unchanged.
   */
  public static BusinessLocationViewModel newInstance(
      PlacesPredictionExecutor placesPredictionsExecutor,
      GetPlacesPredictionFromAPI getPlacesPredictionFromAPI, Context context,
      InMemoryAddListing inMemoryAddListing, GetIsUserLogged getIsUserLogged,
      AnalyticsHelper analyticsHelper) {
    return new BusinessLocationViewModel(placesPredictionsExecutor, getPlacesPredictionFromAPI, context, inMemoryAddListing, getIsUserLogged, analyticsHelper);
  }
}
