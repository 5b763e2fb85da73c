/*
 * Routes clicks for six classes through one listener: the constructor fixes a target and an index,
 * and each click casts the target to the class that index names and calls that class's static
 * handler with the clicked view.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.dialogs.OpenTimePickerDialog;
import com.solmenix.hcvg.healthydiningguide.app.login.ui.RegisterFragment;
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddToTripDialogFragment;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity;
import com.solmenix.hcvg.healthydiningguide.views.VenueDetailsHeaderGalleryView;

/*
 * Forwards each click to the handler selected by switchIndex.
 */
public final class AddListingVenueClickRouter implements View.OnClickListener {
    public final int switchIndex;
    /**
     * Held as Object, so a target paired with the wrong index compiles but throws
     * ClassCastException on click.
     */
    public final Object target;

    public AddListingVenueClickRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 4 are explicit; 5 and any other int, negatives included, reach the default.
        switch (switchIndex) {
            case 0: BusinessLocationFragment.onCountryFieldClick((BusinessLocationFragment) target, view); break;
            case 1: OpenTimePickerDialog.onConfirmClick((OpenTimePickerDialog) target, view); break;
            case 2: RegisterFragment.onRegisterClicked((RegisterFragment) target, view); break;
            case 3: AddToTripDialogFragment.onCloseClicked((AddToTripDialogFragment) target, view); break;
            case 4: VenueDetailsActivity.onShowPromotionClick((VenueDetailsActivity) target, view); break;
            default: VenueDetailsHeaderGalleryView.onSecondGalleryItemClicked((VenueDetailsHeaderGalleryView) target, view); break;
        }
    }
}
