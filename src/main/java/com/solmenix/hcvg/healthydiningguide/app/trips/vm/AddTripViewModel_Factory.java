/*
 * Builds AddTripViewModel instances from six stored javax.inject.Provider sources: trip reading
 * and updating, the network operator, adding a venue to a trip, and creating a trip. Construction
 * only keeps the providers. Each get() call resolves all six and forwards them to newInstance,
 * which calls the view model constructor directly, so every call yields a new view model. create
 * wraps the constructor for callers that prefer a static factory, and newInstance serves callers
 * that already hold resolved dependencies.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.vm;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.CreateTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips;

import javax.inject.Provider;

public final class AddTripViewModel_Factory implements Provider {
  private final Provider<GetTrips> getTripsProvider;

  private final Provider<UpdateTrips> updateTripsProvider;

  private final Provider<UpdateTrip> updateTripProvider;

  private final Provider<ExecuteOperation> networkOperatorProvider;

  private final Provider<AddVenueToTrip> addVenueToTripProvider;

  private final Provider<CreateTrip> createTripProvider;

  /**
   * The constructor parameter order must match the order used in create and in get(). No null
   * checks are made here, so a missing provider fails only when get() runs.
   */
  public AddTripViewModel_Factory(Provider<GetTrips> getTripsProvider,
      Provider<UpdateTrips> updateTripsProvider, Provider<UpdateTrip> updateTripProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<AddVenueToTrip> addVenueToTripProvider, Provider<CreateTrip> createTripProvider) {
    this.getTripsProvider = getTripsProvider;
    this.updateTripsProvider = updateTripsProvider;
    this.updateTripProvider = updateTripProvider;
    this.networkOperatorProvider = networkOperatorProvider;
    this.addVenueToTripProvider = addVenueToTripProvider;
    this.createTripProvider = createTripProvider;
  }

  @Override
  public AddTripViewModel get() {
    // The argument order follows AddTripViewModel's constructor, where the network operator comes
    // fourth, after UpdateTrip and before AddVenueToTrip. AddToTripViewModel_Factory passes its
    // network operator last instead. If any provider throws, the exception leaves get() and no
    // view model is created.
    return newInstance(getTripsProvider.get(), updateTripsProvider.get(), updateTripProvider.get(), networkOperatorProvider.get(), addVenueToTripProvider.get(), createTripProvider.get());
  }

  public static AddTripViewModel_Factory create(Provider<GetTrips> getTripsProvider,
      Provider<UpdateTrips> updateTripsProvider, Provider<UpdateTrip> updateTripProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<AddVenueToTrip> addVenueToTripProvider, Provider<CreateTrip> createTripProvider) {
    return new AddTripViewModel_Factory(getTripsProvider, updateTripsProvider, updateTripProvider, networkOperatorProvider, addVenueToTripProvider, createTripProvider);
  }

  public static AddTripViewModel newInstance(GetTrips getTrips, UpdateTrips updateTrips,
      UpdateTrip updateTrip, ExecuteOperation networkOperator, AddVenueToTrip addVenueToTrip,
      CreateTrip createTrip) {
    return new AddTripViewModel(getTrips, updateTrips, updateTrip, networkOperator, addVenueToTrip, createTrip);
  }
}
