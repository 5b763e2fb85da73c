/*
 * Builds TripsViewModel instances from six javax.inject.Provider sources covering trip reading,
 * updating, removal and syncing, the network operator, and the logged-in check. The providers are
 * stored at construction and are only called in get(), which resolves them and passes the values
 * to newInstance for direct construction. Every get() call therefore returns a separate view
 * model. create offers a static path to the constructor, and newInstance lets callers skip
 * providers when they already hold the use cases.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.vm;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.RemoveTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.SyncTrips;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;

import javax.inject.Provider;

public final class TripsViewModel_Factory implements Provider {
  private final Provider<GetTrips> getTripsProvider;

  private final Provider<UpdateTrips> updateTripsProvider;

  private final Provider<RemoveTrip> removeTripProvider;

  private final Provider<SyncTrips> syncTripsProvider;

  private final Provider<ExecuteOperation> networkOperatorProvider;

  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  /**
   * Only assigns the fields, in the same order that create and get() use. A null provider is not
   * rejected here and fails later when get() calls it.
   */
  public TripsViewModel_Factory(Provider<GetTrips> getTripsProvider,
      Provider<UpdateTrips> updateTripsProvider, Provider<RemoveTrip> removeTripProvider,
      Provider<SyncTrips> syncTripsProvider, Provider<ExecuteOperation> networkOperatorProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider) {
    this.getTripsProvider = getTripsProvider;
    this.updateTripsProvider = updateTripsProvider;
    this.removeTripProvider = removeTripProvider;
    this.syncTripsProvider = syncTripsProvider;
    this.networkOperatorProvider = networkOperatorProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
  }

  @Override
  public TripsViewModel get() {
    // Providers are resolved left to right to match TripsViewModel's constructor. The factory
    // holds no state between calls beyond the providers themselves. An exception from any provider
    // stops the call before a view model is created.
    return newInstance(getTripsProvider.get(), updateTripsProvider.get(), removeTripProvider.get(), syncTripsProvider.get(), networkOperatorProvider.get(), getIsUserLoggedProvider.get());
  }

  public static TripsViewModel_Factory create(Provider<GetTrips> getTripsProvider,
      Provider<UpdateTrips> updateTripsProvider, Provider<RemoveTrip> removeTripProvider,
      Provider<SyncTrips> syncTripsProvider, Provider<ExecuteOperation> networkOperatorProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider) {
    return new TripsViewModel_Factory(getTripsProvider, updateTripsProvider, removeTripProvider, syncTripsProvider, networkOperatorProvider, getIsUserLoggedProvider);
  }

  public static TripsViewModel newInstance(GetTrips getTrips, UpdateTrips updateTrips,
      RemoveTrip removeTrip, SyncTrips syncTrips, ExecuteOperation networkOperator,
      GetIsUserLogged getIsUserLogged) {
    return new TripsViewModel(getTrips, updateTrips, removeTrip, syncTrips, networkOperator, getIsUserLogged);
  }
}
