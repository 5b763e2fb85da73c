/*
 * Forwards a click to a static handler picked by kind. Kind 0 goes to
 * PhotoSourceChoiceDialog.onCancelClick, kind 1 goes to
 * AddTripDetailsFragment.onTripDetailsFieldChanged, and any other value goes to
 * VenueInfoGalleryView.onPhotoThreeClicked. target is cast to the matching type.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDetailsFragment;
import com.solmenix.hcvg.healthydiningguide.views.VenueInfoGalleryView;

public final class MultiTargetClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public MultiTargetClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PhotoSourceChoiceDialog.onCancelClick((BottomSheetDialogFragment) target, view);
                break;
            }
            case 1: {
                AddTripDetailsFragment.onTripDetailsFieldChanged((AddTripDetailsFragment) target, view);
                break;
            }
            // Every kind other than 0 and 1, negatives included, reaches this branch, so an
            // unexpected kind is not ignored and target is cast to VenueInfoGalleryView.
            default: {
                VenueInfoGalleryView.onPhotoThreeClicked((VenueInfoGalleryView) target, view);
                break;
            }
        }
    }
}
