/*
 * Wraps one of two deferred static calls in a single runnable type. An int tag picks the call, and
 * its two operands are kept as Object fields that run() casts back.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.DatabaseFavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageSource;

import java.util.List;

public final class ViewModelRunnable implements rd.a_2 {
  public final int kind;

  public final Object source;

  public final Object argument;

  public ViewModelRunnable(int kind, Object source, Object argument) {
    this.kind = kind;
    this.source = source;
    this.argument = argument;
  }

  // kind selects which deferred call runs: 0 for the camera cleanup, anything else for the sort option
  @Override
  public final void run() {
    switch (kind) {
      // The raw List cast checks only that argument is a List, not its elements; wrong operand
      // types throw ClassCastException.
      case 0:
        TakePhotoByCameraViewModel.deleteCameraFiles(
            (ImageSource) source, (List) argument);
        break;
      default:
        DatabaseFavoritesStore.publishSortOption(
            (DatabaseFavoritesStore) source, (FavoriteSortOption) argument);
        break;
    }
  }
}
