/*
 * Creates ShuffleViewModel instances for Dagger from eight providers: a ShuffleParam plus use
 * cases for venue lookup, remote venue details, reading and toggling favorites, operation
 * execution, session storage and analytics. get() resolves every provider at call time and passes
 * the values by position to newInstance. newInstance calls the ShuffleViewModel constructor, so
 * each get() builds a new view model. The static create and newInstance let callers build the
 * factory or the view model without the constructor or a Provider.
 */
package com.solmenix.hcvg.healthydiningguide.app.shufflecity.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.models.ShuffleParam;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetVenues;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetFavoriteState;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsFromRemote;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState;

import javax.inject.Provider;

public final class ShuffleViewModel_Factory implements Provider<ShuffleViewModel> {
  /**
   * Resolved on every get(), so a view model receives whatever ShuffleParam the binding yields at
   * that moment rather than one fixed when the factory was made.
   */
  private final Provider<ShuffleParam> paramProvider;

  private final Provider<GetVenues> getVenuesProvider;

  private final Provider<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider;

  private final Provider<ToggleFavoriteState> toggleFavoriteStateProvider;

  /**
   * Supplies the ExecuteOperation use case, which reaches the view model as its networkOperator
   * argument.
   */
  private final Provider<ExecuteOperation> networkOperatorProvider;

  private final Provider<GetFavoriteState> getFavoriteStateProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public ShuffleViewModel_Factory(
      Provider<ShuffleParam> paramProvider,
      Provider<GetVenues> getVenuesProvider,
      Provider<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider,
      Provider<ToggleFavoriteState> toggleFavoriteStateProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<GetFavoriteState> getFavoriteStateProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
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
      Provider<ShuffleParam> paramProvider,
      Provider<GetVenues> getVenuesProvider,
      Provider<GetVenueDetailsFromRemote> getVenueDetailsFromRemoteProvider,
      Provider<ToggleFavoriteState> toggleFavoriteStateProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<GetFavoriteState> getFavoriteStateProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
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
   * Arguments go to the ShuffleViewModel constructor in the same order; nothing is checked here,
   * so a null from any caller is passed through unchanged.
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
    // Providers are read in declaration order; if one throws, the later ones are never called and
    // no view model is built.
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
