/*
 * Routes clicks for two classes through one listener: each click casts the stored target to the
 * class switchIndex names and calls that class's static handler with the view.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.views.VenueInfoGalleryView;

/*
 * Forwards each click to the handler selected by switchIndex.
 */
public final class AddListingHoursClickRouter implements View.OnClickListener {
    public final int switchIndex;
    public final Object target;

    public AddListingHoursClickRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 has its own case; any other value reaches the default.
        switch (switchIndex) {
            case 0: BusinessOpeningHourFragment.openDayOfWeekSpinner((BusinessOpeningHourFragment) target, view); break;
            default: VenueInfoGalleryView.onPhotoOneClicked((VenueInfoGalleryView) target, view); break;
        }
    }
}
