/*
 * Routes clicks for four classes through one listener: each click casts the stored target to the
 * class switchIndex names and calls its static handler with the view.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.main.ui.FavoriteSlidesDialog;
import com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.PhotosAdapter;
import com.solmenix.hcvg.healthydiningguide.views.CustomHorizontalSelection;

/*
 * Forwards each click to the handler selected by switchIndex.
 */
public final class AddListingSelectionClickRouter implements View.OnClickListener {
    public final int switchIndex;
    public final Object target;

    public AddListingSelectionClickRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 2 are explicit; 3 and any other int, negatives included, reach the default
        // branch.
        switch (switchIndex) {
            case 0: BusinessOpeningHourFragment.openOpeningTimeSpinner((BusinessOpeningHourFragment) target, view); break;
            case 1: FavoriteSlidesDialog.onDismissClicked((FavoriteSlidesDialog) target, view); break;
            case 2: PhotosAdapter.onViewAllClick((PhotosAdapter) target, view); break;
            default: CustomHorizontalSelection.onEndClick((CustomHorizontalSelection) target, view); break;
        }
    }
}
