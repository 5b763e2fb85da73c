/*
 * Builds AddToTripViewModel instances from five javax.inject.Provider sources, one for each
 * dependency the view model takes. The providers are only stored at construction and are first
 * called inside get(), which resolves each of them and passes the results to newInstance. Every
 * get() call therefore produces a separate view model. create is a static route to the
 * constructor, and newInstance lets a caller that already holds the use cases build the view model
 * without any providers.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.vm;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetCanAddNewTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips;

import javax.inject.Provider;

public final class AddToTripViewModel_Factory implements Provider {
  private final Provider<GetTrips> getTripsProvider;

  private final Provider<UpdateTrips> updateTripsProvider;

  private final Provider<GetCanAddNewTrip> canAddNewTripProvider;

  private final Provider<AddVenueToTrip> addVenueToTripProvider;

  private final Provider<ExecuteOperation> networkOperatorProvider;

  /**
   * Stores the providers without checking them, so a null provider surfaces only later, as a
   * NullPointerException when get() dereferences it.
   */
  public AddToTripViewModel_Factory(Provider<GetTrips> getTripsProvider,
      Provider<UpdateTrips> updateTripsProvider, Provider<GetCanAddNewTrip> canAddNewTripProvider,
      Provider<AddVenueToTrip> addVenueToTripProvider,
      Provider<ExecuteOperation> networkOperatorProvider) {
    this.getTripsProvider = getTripsProvider;
    this.updateTripsProvider = updateTripsProvider;
    this.canAddNewTripProvider = canAddNewTripProvider;
    this.addVenueToTripProvider = addVenueToTripProvider;
    this.networkOperatorProvider = networkOperatorProvider;
  }

  @Override
  public AddToTripViewModel get() {
    // Providers are resolved left to right, in the order the view model constructor expects.
    // Whether two view models share one use case object depends on each provider's own behaviour,
    // not on this class.
    return newInstance(getTripsProvider.get(), updateTripsProvider.get(), canAddNewTripProvider.get(), addVenueToTripProvider.get(), networkOperatorProvider.get());
  }

  public static AddToTripViewModel_Factory create(Provider<GetTrips> getTripsProvider,
      Provider<UpdateTrips> updateTripsProvider, Provider<GetCanAddNewTrip> canAddNewTripProvider,
      Provider<AddVenueToTrip> addVenueToTripProvider,
      Provider<ExecuteOperation> networkOperatorProvider) {
    return new AddToTripViewModel_Factory(getTripsProvider, updateTripsProvider, canAddNewTripProvider, addVenueToTripProvider, networkOperatorProvider);
  }

  public static AddToTripViewModel newInstance(GetTrips getTrips, UpdateTrips updateTrips,
      GetCanAddNewTrip canAddNewTrip, AddVenueToTrip addVenueToTrip,
      ExecuteOperation networkOperator) {
    return new AddToTripViewModel(getTrips, updateTrips, canAddNewTrip, addVenueToTrip, networkOperator);
  }
}
