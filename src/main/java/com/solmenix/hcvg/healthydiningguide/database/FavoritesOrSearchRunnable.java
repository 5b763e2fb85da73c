/*
 * RxJava Action holding a kind code and two untyped objects. On run, kind 0 forwards them to
 * RoomFavoritesRepository.runRemoveFavorites and any other kind forwards them to
 * SearchVenues.notifyStateChanged.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import io.reactivex.functions.Action;

import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenues;

import java.util.List;

public final class FavoritesOrSearchRunnable implements Action {
  public final int kind;

  public final Object target;

  public final Object argument;

  public FavoritesOrSearchRunnable(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
      // Needs a RoomFavoritesRepository target and a List argument; other types throw
      // ClassCastException.
      RoomFavoritesRepository.runRemoveFavorites((RoomFavoritesRepository)target, (List)argument);
      return;
      default:
      // Reached for every kind except 0, for example 1 or 7.
      SearchVenues.notifyStateChanged(((SearchVenues)target), (PagingState)argument);
    }
  }
}
