/*
 * RxJava Action that, when run, calls the static
 * InMemoryFavoritesDatabase.completeUpdateMergeStatusById with no arguments.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import io.reactivex.functions.Action;

public final class FavoritesCleanupRunnable implements Action {
  @Override
  public final void run() {
    InMemoryFavoritesDatabase.completeUpdateMergeStatusById();
  }
}
