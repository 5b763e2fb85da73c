/*
 * Fills the two use-case fields of an AddToTripDialogFragment, getTrips and updateTrips, from
 * providers captured at construction. injectMembers draws one value from each provider and routes
 * it through the matching setter, which is public and static so it can also be called without an
 * injector instance.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.ui;

import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class AddToTripDialogFragment_MembersInjector
    implements MembersInjector<AddToTripDialogFragment> {
  private final Provider<GetTrips> getTripsProvider;

  private final Provider<UpdateTrips> updateTripsProvider;

  public AddToTripDialogFragment_MembersInjector(
      Provider<GetTrips> getTripsProvider, Provider<UpdateTrips> updateTripsProvider) {
    this.getTripsProvider = getTripsProvider;
    this.updateTripsProvider = updateTripsProvider;
  }

  public static MembersInjector<AddToTripDialogFragment> create(
      Provider<GetTrips> getTripsProvider, Provider<UpdateTrips> updateTripsProvider) {
    return new AddToTripDialogFragment_MembersInjector(getTripsProvider, updateTripsProvider);
  }

  @Override
  public void injectMembers(AddToTripDialogFragment instance) {
    // Values are fetched from the providers on every call and nothing is cached here, so injecting
    // the same fragment twice replaces both fields with whatever the providers return the second
    // time.
    injectGetTrips(instance, getTripsProvider.get());
    injectUpdateTrips(instance, updateTripsProvider.get());
  }

  public static void injectGetTrips(AddToTripDialogFragment instance, GetTrips getTrips) {
    instance.getTrips = getTrips;
  }

  public static void injectUpdateTrips(
      AddToTripDialogFragment instance, UpdateTrips updateTrips) {
    instance.updateTrips = updateTrips;
  }
}
