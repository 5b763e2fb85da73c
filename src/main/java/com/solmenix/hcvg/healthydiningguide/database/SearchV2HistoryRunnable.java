/*
 * RxJava Action that, on run, calls the static
 * RoomSearchV2HistoryRepository.noopRemoveLocationSearchEntry with no arguments.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import io.reactivex.functions.Action;

public final class SearchV2HistoryRunnable implements Action {
  @Override
  public final void run() {
    RoomSearchV2HistoryRepository.noopRemoveLocationSearchEntry();
  }
}
