/*
 * RxJava Action holding one untyped target. On run, kind 0 calls
 * InMemoryTripsDatabase.runClearTrips, kind 1 calls
 * RoomSearchFiltersRepository.runClearSearchFilters, and any other kind calls
 * ReactionPopupWindow.dismissIfShowing.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import io.reactivex.functions.Action;

import com.solmenix.hcvg.healthydiningguide.views.ReactionPopupWindow;

public final class TripsFiltersPopupRunnable implements Action {
  public final int kind;

  public final Object target;

  /**
   * Takes target first and kind second, the reverse of the three-field actions in this package.
   */
  public TripsFiltersPopupRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
      InMemoryTripsDatabase.runClearTrips((InMemoryTripsDatabase)target);
      return;
      case 1:
      RoomSearchFiltersRepository.runClearSearchFilters((RoomSearchFiltersRepository)target);
      return;
      default:
      // Any kind other than 0 or 1 lands here, so the target must then be a ReactionPopupWindow.
      ReactionPopupWindow.dismissIfShowing(((ReactionPopupWindow)target));
    }
  }
}
