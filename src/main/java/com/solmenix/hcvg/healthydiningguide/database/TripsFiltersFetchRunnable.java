/*
 * RxJava Action holding a kind code and two untyped objects and choosing among three static calls
 * on run. Kind 0 goes to InMemoryTripsDatabase.runRemoveTrips, kind 1 to
 * RoomSearchFiltersRepository.runSaveSearchFilters, and every other value to
 * FetchFavorites.notifyStateChanged.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import io.reactivex.functions.Action;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.FetchFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters;

import java.util.List;

public final class TripsFiltersFetchRunnable implements Action {
  public final int kind;

  public final Object target;

  public final Object argument;

  public TripsFiltersFetchRunnable(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
      // Roles are reversed here: the List is the target and the database is the argument, so
      // passing them in the usual order throws ClassCastException.
      InMemoryTripsDatabase.runRemoveTrips((List)target, (InMemoryTripsDatabase)argument);
      return;
      case 1:
      // Needs a RoomSearchFiltersRepository target and a SearchFilters argument.
      RoomSearchFiltersRepository.runSaveSearchFilters((RoomSearchFiltersRepository)target, (SearchFilters)argument);
      return;
      default:
      // Any kind other than 0 or 1, such as 2 or -1, reaches this branch.
      FetchFavorites.notifyStateChanged(((FetchFavorites)target), (PagingState)argument);
    }
  }
}
