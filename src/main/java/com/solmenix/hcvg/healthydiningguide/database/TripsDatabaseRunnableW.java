/*
 * A task whose run() only invokes InMemoryTripsDatabase.onTripsSaved and keeps no state.
 */
package com.solmenix.hcvg.healthydiningguide.database;

public final class TripsDatabaseRunnableW implements functions.Task {
    @Override
    public final void run() {
        InMemoryTripsDatabase.onTripsSaved();
    }
}
