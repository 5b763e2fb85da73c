/*
 * Maps kind to one of four click handlers, each given the target and the clicked view: 0
 * CategoricalTagsAdapter, 1 the closing-time spinner on BusinessOpeningHourFragment, 2 the
 * continue action of FavoriteSlidesDialog, any other value CustomPriceSelection.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.BusinessOpeningHourFragment;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.FavoriteSlidesDialog;
import com.solmenix.hcvg.healthydiningguide.views.CustomPriceSelection;

public final class AddListingOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AddListingOptionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 to 2 are matched explicitly, so an unknown kind goes to onInexpensiveClick, and
        // target must then be a CustomPriceSelection.
        switch(this.kind) {
            case 0:
                CategoricalTagsAdapter.onTagsViewClick((CategoricalTagsAdapter)this.target, v);
                break;
            case 1:
                BusinessOpeningHourFragment.openClosingTimeSpinner((BusinessOpeningHourFragment)this.target, v);
                break;
            case 2:
                FavoriteSlidesDialog.onSlideContinueClicked((FavoriteSlidesDialog)this.target, v);
                break;
            default:
                CustomPriceSelection.onInexpensiveClick((CustomPriceSelection)this.target, v);
        }

    }
}
