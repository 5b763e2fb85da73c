/*
 * Routes clicks for seven unrelated classes through one listener: each instance fixes a target and
 * an index at construction, and each click casts the target to the class that index names and
 * calls that class's static handler with the clicked view.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleConfirmationDialog;
import com.solmenix.hcvg.healthydiningguide.app.login.ui.RegisterFragment;
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingActivity;
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDialogFragment;
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterButton;
import com.solmenix.hcvg.healthydiningguide.views.VenueInfoGalleryView;

/*
 * Forwards each click to the handler selected by switchIndex.
 */
public final class AddListingSubmitClickRouter implements View.OnClickListener {
    public final int switchIndex;
    /**
     * Held as Object, so pairing a target with the wrong index compiles but throws
     * ClassCastException when the view is clicked.
     */
    public final Object target;

    public AddListingSubmitClickRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 5 are explicit; 6 and any other int, including negatives, use the default
        // branch.
        switch (switchIndex) {
            case 0: SFAddListingSubmitFragment.onBackClick((SFAddListingSubmitFragment) target, view); break;
            case 1: SimpleConfirmationDialog.onCancelClicked((SimpleConfirmationDialog) target, view); break;
            case 2: RegisterFragment.onBackClicked((RegisterFragment) target, view); break;
            case 3: MessagingActivity.onRetryClick((MessagingActivity) target, view); break;
            case 4: AddTripDialogFragment.onCloseClicked((AddTripDialogFragment) target, view); break;
            case 5: CustomFilterButton.onIconFilterClick((CustomFilterButton) target, view); break;
            default: VenueInfoGalleryView.onDefaultPhotoClicked((VenueInfoGalleryView) target, view); break;
        }
    }
}
