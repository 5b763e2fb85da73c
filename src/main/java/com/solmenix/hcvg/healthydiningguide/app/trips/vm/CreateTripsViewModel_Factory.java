/*
 * Builds CreateTripsViewModel instances from six javax.inject.Provider sources covering trip
 * reading, updating, removal and syncing, the network operator, and the logged-in check. It takes
 * the same six provider types in the same order as TripsViewModel_Factory, but constructs a
 * different view model. The providers are held until get(), which resolves them and hands the
 * values to newInstance. Each call constructs a fresh view model, and the static create and
 * newInstance methods give the same two entry points as the other factories here.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.vm;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.RemoveTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.SyncTrips;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;

import javax.inject.Provider;

public final class CreateTripsViewModel_Factory implements Provider {
  private final Provider<GetTrips> getTripsProvider;

  private final Provider<UpdateTrips> updateTripsProvider;

  private final Provider<RemoveTrip> removeTripProvider;

  private final Provider<SyncTrips> syncTripsProvider;

  private final Provider<ExecuteOperation> networkOperatorProvider;

  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  /**
   * Only assigns the fields. A null provider is not detected until get() dereferences it and
   * throws a NullPointerException.
   */
  public CreateTripsViewModel_Factory(Provider<GetTrips> getTripsProvider,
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
  public CreateTripsViewModel get() {
    // Each provider is asked once per call, in constructor order. Whether the resulting use cases
    // are shared between view models is decided by the providers. An exception from any provider
    // stops construction before the view model exists.
    return newInstance(getTripsProvider.get(), updateTripsProvider.get(), removeTripProvider.get(), syncTripsProvider.get(), networkOperatorProvider.get(), getIsUserLoggedProvider.get());
  }

  public static CreateTripsViewModel_Factory create(Provider<GetTrips> getTripsProvider,
      Provider<UpdateTrips> updateTripsProvider, Provider<RemoveTrip> removeTripProvider,
      Provider<SyncTrips> syncTripsProvider, Provider<ExecuteOperation> networkOperatorProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider) {
    return new CreateTripsViewModel_Factory(getTripsProvider, updateTripsProvider, removeTripProvider, syncTripsProvider, networkOperatorProvider, getIsUserLoggedProvider);
  }

  public static CreateTripsViewModel newInstance(GetTrips getTrips, UpdateTrips updateTrips,
      RemoveTrip removeTrip, SyncTrips syncTrips, ExecuteOperation networkOperator,
      GetIsUserLogged getIsUserLogged) {
    return new CreateTripsViewModel(getTrips, updateTrips, removeTrip, syncTrips, networkOperator, getIsUserLogged);
  }
}
