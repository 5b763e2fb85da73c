/*
 * A task whose run() only invokes InMemoryTripsDatabase.onTripsUpdated and keeps no state.
 */
package com.solmenix.hcvg.healthydiningguide.database;

public final class TripsDatabaseRunnableH implements functions.Task {
    @Override
    public final void run() {
        InMemoryTripsDatabase.onTripsUpdated();
    }
}
