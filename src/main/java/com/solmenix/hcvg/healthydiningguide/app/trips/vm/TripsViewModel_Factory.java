package com.solmenix.hcvg.healthydiningguide.app.trips.vm;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.RemoveTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.SyncTrips;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;

import ef.a_2;

/**
 * Builds a TripsViewModel from six held sources. The set and order are the same as in
 * CreateTripsViewModel_Factory, so keep the two in step when a dependency changes.
 */
public final class TripsViewModel_Factory implements a_2 {
  private final a_2<GetTrips> getTripsProvider;

  private final a_2<UpdateTrips> updateTripsProvider;

  private final a_2<RemoveTrip> removeTripProvider;

  private final a_2<SyncTrips> syncTripsProvider;

  private final a_2<ExecuteOperation> networkOperatorProvider;

  private final a_2<GetIsUserLogged> getIsUserLoggedProvider;

  public TripsViewModel_Factory(a_2<GetTrips> getTripsProvider,
      a_2<UpdateTrips> updateTripsProvider, a_2<RemoveTrip> removeTripProvider,
      a_2<SyncTrips> syncTripsProvider, a_2<ExecuteOperation> networkOperatorProvider,
      a_2<GetIsUserLogged> getIsUserLoggedProvider) {
    this.getTripsProvider = getTripsProvider;
    this.updateTripsProvider = updateTripsProvider;
    this.removeTripProvider = removeTripProvider;
    this.syncTripsProvider = syncTripsProvider;
    this.networkOperatorProvider = networkOperatorProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
  }

  @Override
  public TripsViewModel get() {
    // Each call asks all six sources again and returns a new view model. Nothing is cached between
    // calls.
    return newInstance(getTripsProvider.get(), updateTripsProvider.get(), removeTripProvider.get(), syncTripsProvider.get(), networkOperatorProvider.get(), getIsUserLoggedProvider.get());
  }

  public static TripsViewModel_Factory create(a_2<GetTrips> getTripsProvider,
      a_2<UpdateTrips> updateTripsProvider, a_2<RemoveTrip> removeTripProvider,
      a_2<SyncTrips> syncTripsProvider, a_2<ExecuteOperation> networkOperatorProvider,
      a_2<GetIsUserLogged> getIsUserLoggedProvider) {
    return new TripsViewModel_Factory(getTripsProvider, updateTripsProvider, removeTripProvider, syncTripsProvider, networkOperatorProvider, getIsUserLoggedProvider);
  }

  /**
   * Parameter order must match the TripsViewModel constructor. Callers holding ready values can
   * build the view model here without a factory instance.
   */
  public static TripsViewModel newInstance(GetTrips getTrips, UpdateTrips updateTrips,
      RemoveTrip removeTrip, SyncTrips syncTrips, ExecuteOperation networkOperator,
      GetIsUserLogged getIsUserLogged) {
    return new TripsViewModel(getTrips, updateTrips, removeTrip, syncTrips, networkOperator, getIsUserLogged);
  }
}
