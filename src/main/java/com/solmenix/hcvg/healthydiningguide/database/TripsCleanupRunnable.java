/*
 * RxJava Action that, when run, calls the static InMemoryTripsDatabase.runDeleteAll with no
 * arguments.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import io.reactivex.functions.Action;

public final class TripsCleanupRunnable implements Action {
  @Override
  public final void run() {
    InMemoryTripsDatabase.runDeleteAll();
  }
}
