/*
 * Builds AddListingAddressViewModel from five javax.inject providers, one per constructor
 * dependency. get asks every provider for a value at call time and constructs a new view model, so
 * each call returns a fresh instance whose dependencies are shared or not according to each
 * provider's own behaviour. create wraps providers in a new factory, and newInstance skips
 * providers and takes the values directly.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases.PlacesPredictionExecutor;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.GetUpComingListing;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;

import javax.inject.Provider;

public final class AddListingAddressViewModel_Factory implements Provider<AddListingAddressViewModel> {
  private final Provider<PlacesPredictionExecutor> placesPredictionsExecutorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  private final Provider<GetUpComingListing> getUpComingListingProvider;

  /**
   * Providers are stored, not called, so no dependency is created until get runs.
   */
  public AddListingAddressViewModel_Factory(
      Provider<PlacesPredictionExecutor> placesPredictionsExecutorProvider,
      Provider<Context> contextProvider,
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<GetUpComingListing> getUpComingListingProvider) {
    this.placesPredictionsExecutorProvider = placesPredictionsExecutorProvider;
    this.contextProvider = contextProvider;
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.getUpComingListingProvider = getUpComingListingProvider;
  }

  @Override
  public AddListingAddressViewModel get() {
    // Providers are called in parameter order; if one throws, get fails and no view model is
    // built.
    return newInstance(placesPredictionsExecutorProvider.get(), contextProvider.get(), inMemoryAddListingProvider.get(), getIsUserLoggedProvider.get(), getUpComingListingProvider.get());
  }

  public static AddListingAddressViewModel_Factory create(
      Provider<PlacesPredictionExecutor> placesPredictionsExecutorProvider,
      Provider<Context> contextProvider,
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<GetUpComingListing> getUpComingListingProvider) {
    return new AddListingAddressViewModel_Factory(placesPredictionsExecutorProvider, contextProvider, inMemoryAddListingProvider, getIsUserLoggedProvider, getUpComingListingProvider);
  }

  /**
   * Builds the view model without any provider, for callers that already hold the five values.
   */
  public static AddListingAddressViewModel newInstance(
      PlacesPredictionExecutor placesPredictionsExecutor, Context context,
      InMemoryAddListing inMemoryAddListing, GetIsUserLogged getIsUserLogged,
      GetUpComingListing getUpComingListing) {
    return new AddListingAddressViewModel(placesPredictionsExecutor, context, inMemoryAddListing, getIsUserLogged, getUpComingListing);
  }
}
