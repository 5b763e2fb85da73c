/*
 * RxJava Action holding a kind code and two untyped objects. On run, kind 0 forwards them to
 * RoomSearchV2HistoryRepository.handleLocationSearchEntry and every other kind forwards them to
 * UpdateListPhotos.notifyStateChanged.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import io.reactivex.functions.Action;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.LocationSearchV2Entry;

public final class SearchHistoryOrPhotosRunnable implements Action {
  public final int kind;

  public final Object target;

  /**
   * Its expected type depends on kind: a LocationSearchV2Entry for kind 0, otherwise a
   * PagingState.
   */
  public final Object argument;

  public SearchHistoryOrPhotosRunnable(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
      // Target must be a RoomSearchV2HistoryRepository and argument a LocationSearchV2Entry, or
      // the casts throw ClassCastException.
      RoomSearchV2HistoryRepository.handleLocationSearchEntry((RoomSearchV2HistoryRepository)target, (LocationSearchV2Entry)argument);
      return;
      default:
      // Reached for any kind except 0, for example 1; the target must then be a
      // PhotosPageableStore.
      UpdateListPhotos.notifyStateChanged((PhotosPageableStore)target, (PagingState)argument);
    }
  }
}
