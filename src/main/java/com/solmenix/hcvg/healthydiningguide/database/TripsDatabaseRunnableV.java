/*
 * A task whose run() only invokes InMemoryTripsDatabase.onTripsDeleted and keeps no state.
 */
package com.solmenix.hcvg.healthydiningguide.database;

public final class TripsDatabaseRunnableV implements functions.Task {
    @Override
    public final void run() {
        InMemoryTripsDatabase.onTripsDeleted();
    }
}
