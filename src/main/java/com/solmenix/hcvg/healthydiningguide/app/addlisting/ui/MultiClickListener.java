/*
 * One View.OnClickListener class standing in for handlers on six different classes. onClick casts
 * the stored target to the class the selector names and calls that class's static handler with the
 * clicked view.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleConfirmationDialog;
import com.solmenix.hcvg.healthydiningguide.app.login.ui.RegisterFragment;
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDetailsFragment;
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterButton;
import com.solmenix.hcvg.healthydiningguide.views.VenueInfoGalleryView;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The selector is not range-checked here. A value outside 0 to 4 is still accepted and later
     * treated as the gallery case.
     */
    public MultiClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SFAddListingSubmitFragment.onSkipSubmitClick((SFAddListingSubmitFragment) this.target, view);
                return;
            case 1:
                SimpleConfirmationDialog.onConfirmClicked((SimpleConfirmationDialog) this.target, view);
                return;
            case 2:
                RegisterFragment.onViewClicked((RegisterFragment) this.target, view);
                return;
            case 3:
                AddTripDetailsFragment.onPrivacyRadioClick((AddTripDetailsFragment) this.target, view);
                return;
            case 4:
                CustomFilterButton.onClearClick((CustomFilterButton) this.target, view);
                return;
            // Catches 5 and every other unmatched value, such as 7 or -1. A new case must
            // therefore use a number that no existing caller passes.
            default:
                VenueInfoGalleryView.onSeeMoreButtonClicked((VenueInfoGalleryView) this.target, view);
                return;
        }
    }
}
