package com.solmenix.hcvg.healthydiningguide.app.shufflecity.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.models.ShuffleParam;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetVenues;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetFavoriteState;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsFromRemote;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState;

import ef.a_2;

/**
 * Creates a new ShuffleViewModel on every get(), taking each dependency from its provider at that
 * moment rather than caching them.
 */
public final class ShuffleViewModel_Factory implements a_2<ShuffleViewModel> {
  private final a_2<ShuffleParam> paramProvider;

  private final a_2<GetVenues> getVenuesProvider;

  private final a_2<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider;

  private final a_2<ToggleFavoriteState> toggleFavoriteStateProvider;

  private final a_2<ExecuteOperation> networkOperatorProvider;

  private final a_2<GetFavoriteState> getFavoriteStateProvider;

  private final a_2<SessionStorage> sessionStorageProvider;

  private final a_2<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The order here must match create(), newInstance() and the ShuffleViewModel constructor.
   * Dependencies are passed positionally, so reordering two parameters of the same type would
   * silently swap them.
   */
  public ShuffleViewModel_Factory(
      a_2<ShuffleParam> paramProvider,
      a_2<GetVenues> getVenuesProvider,
      a_2<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider,
      a_2<ToggleFavoriteState> toggleFavoriteStateProvider,
      a_2<ExecuteOperation> networkOperatorProvider,
      a_2<GetFavoriteState> getFavoriteStateProvider,
      a_2<SessionStorage> sessionStorageProvider,
      a_2<AnalyticsHelper> analyticsHelperProvider) {
    this.paramProvider = paramProvider;
    this.getVenuesProvider = getVenuesProvider;
    this.getVenueDetailsFromRemoteProvider = getVenueDetailsFromRemoteProvider;
    this.toggleFavoriteStateProvider = toggleFavoriteStateProvider;
    this.networkOperatorProvider = networkOperatorProvider;
    this.getFavoriteStateProvider = getFavoriteStateProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static ShuffleViewModel_Factory create(
      a_2<ShuffleParam> paramProvider,
      a_2<GetVenues> getVenuesProvider,
      a_2<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider,
      a_2<ToggleFavoriteState> toggleFavoriteStateProvider,
      a_2<ExecuteOperation> networkOperatorProvider,
      a_2<GetFavoriteState> getFavoriteStateProvider,
      a_2<SessionStorage> sessionStorageProvider,
      a_2<AnalyticsHelper> analyticsHelperProvider) {
    return new ShuffleViewModel_Factory(
        paramProvider,
        getVenuesProvider,
        getVenueDetailsFromRemoteProvider,
        toggleFavoriteStateProvider,
        networkOperatorProvider,
        getFavoriteStateProvider,
        sessionStorageProvider,
        analyticsHelperProvider);
  }

  /**
   * Bypasses the providers. The caller passes ready instances, including the ShuffleParam that
   * configures this view model.
   */
  public static ShuffleViewModel newInstance(
      ShuffleParam param,
      GetVenues getVenues,
      GetVenueDetailsFromRemote getVenueDetailsFromRemote,
      ToggleFavoriteState toggleFavoriteState,
      ExecuteOperation networkOperator,
      GetFavoriteState getFavoriteState,
      SessionStorage sessionStorage,
      AnalyticsHelper analyticsHelper) {
    return new ShuffleViewModel(
        param,
        getVenues,
        getVenueDetailsFromRemote,
        toggleFavoriteState,
        networkOperator,
        getFavoriteState,
        sessionStorage,
        analyticsHelper);
  }

  @Override
  public ShuffleViewModel get() {
    // All eight providers are queried on every call, including paramProvider. A view model built
    // later therefore sees whatever ShuffleParam is current when it is built.
    return newInstance(
        paramProvider.get(),
        getVenuesProvider.get(),
        getVenueDetailsFromRemoteProvider.get(),
        toggleFavoriteStateProvider.get(),
        networkOperatorProvider.get(),
        getFavoriteStateProvider.get(),
        sessionStorageProvider.get(),
        analyticsHelperProvider.get());
  }
}
