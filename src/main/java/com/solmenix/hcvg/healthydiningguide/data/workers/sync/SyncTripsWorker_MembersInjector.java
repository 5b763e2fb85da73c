/*
 * Sets the syncTrip field of an existing SyncTripsWorker through Dagger's MembersInjector
 * contract; injectMembers pulls one SyncTrips from the stored provider per call and passes it to
 * the static setter.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.sync;

import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.SyncTrips;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SyncTripsWorker_MembersInjector implements MembersInjector<SyncTripsWorker> {
  private final Provider<SyncTrips> syncTripProvider;

  public SyncTripsWorker_MembersInjector(Provider<SyncTrips> syncTripProvider) {
    this.syncTripProvider = syncTripProvider;
  }

  public static MembersInjector<SyncTripsWorker> create(Provider<SyncTrips> syncTripProvider) {
    return new SyncTripsWorker_MembersInjector(syncTripProvider);
  }

  public static void injectSyncTrip(SyncTripsWorker instance, SyncTrips syncTrip) {
    // Note the singular name: the worker's field is syncTrip, not syncTrips, and it must be
    // accessible from this package-level class.
    instance.syncTrip = syncTrip;
  }

  @Override
  public void injectMembers(SyncTripsWorker instance) {
    injectSyncTrip(instance, syncTripProvider.get());
  }
}
