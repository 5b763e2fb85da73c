/*
 * Lets one View.OnClickListener class forward clicks to two static handlers, selected by the kind
 * given at construction together with the target that handler receives.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.views.VenueDetailsHeaderGalleryView;

public final class ViewClickDispatcher implements android.view.View.OnClickListener {
  public final Object target;

  public ViewClickDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
      // kind 0 calls the dialog fragment's handler, and any other value calls the gallery handler.
      // A target of the wrong type throws ClassCastException.
      switch(kind) {
      case 0:
        AddToTripDialogFragment.notifyCreateTripClicked((AddToTripDialogFragment) target, v);
        return;
      default:
        VenueDetailsHeaderGalleryView.onThirdGalleryItemClicked((VenueDetailsHeaderGalleryView) target, v);
        return;
    }
  }

  public final int kind;
}
