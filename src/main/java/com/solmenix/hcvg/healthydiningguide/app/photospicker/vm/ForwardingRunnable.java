/*
 * Defers one of two static calls until run(), keeping its operands as untyped fields that are cast
 * only when it runs.
 */
package com.solmenix.hcvg.healthydiningguide.app.photospicker.vm;

import com.solmenix.hcvg.healthydiningguide.database.InMemoryFavoritesDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageSource;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails;

import java.util.List;

public final class ForwardingRunnable implements rd.a_2 {
  // Selects which target method the action forwards to.
  public final int kind;

  public final Object receiver;

  public final Object argument;

  public ForwardingRunnable(int kind, Object receiver, Object argument) {
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override
  public final void run() {
    // Kind 0 calls deleteCameraFilesAction, and any other value, such as 1 or -1, calls
    // addVenueAction. A receiver or argument of the wrong type fails here with a
    // ClassCastException, not at construction.
    switch (kind) {
      case 0:
        PhotoPickerViewModel.deleteCameraFilesAction((ImageSource) this.receiver, (List) this.argument);
        return;
      default:
        InMemoryFavoritesDatabase.addVenueAction((InMemoryFavoritesDatabase) this.receiver, (VenueDetails) this.argument);
        return;
    }
  }
}
